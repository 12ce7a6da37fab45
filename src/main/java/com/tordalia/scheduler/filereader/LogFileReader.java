package com.tordalia.scheduler.filereader;

import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.config.LogFormat;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class LogFileReader {
	private String logFileHome;

	public LogFileReader(String logFileHome) {
		this.logFileHome = logFileHome;
	}

	/**
	 * The whole file is read into memory in the platform default encoding.
	 */
	public String[] readEachLogLines(LogConfig logConfig, File fileToRead) throws IOException {
		LogFormat logformat = logConfig.getLogformat();
		verifyDelimiters(logformat);
		String fileData = FileUtils.readFileToString(fileToRead);
		// Each record is the text between a whole start delimiter and the next whole end delimiter;
		// text outside records is skipped, and a file without records gives none. The field
		// delimiter plays no part here.
		String[] fieldDataOfLines = StringUtils.substringsBetween(fileData,
				logformat.getStartLineDelimiter(), logformat.getEndLineDelimiter());
		return ArrayUtils.nullToEmpty(fieldDataOfLines);
	}
	/**
	 * All three delimiters must differ pairwise. A null start or end delimiter throws
	 * NullPointerException.
	 */
	public void verifyDelimiters(LogFormat logFormat) {
		String startLineDelimiter = logFormat.getStartLineDelimiter();
		String fieldDelimiter = logFormat.getFieldDelimiter();
		String endLineDelimiter = logFormat.getEndLineDelimiter();
		boolean startEqualsEnd = startLineDelimiter.equals(endLineDelimiter);
		boolean startEqualsField = startLineDelimiter.equals(fieldDelimiter);
		boolean endEqualsField = endLineDelimiter.equals(fieldDelimiter);
		if(startEqualsEnd || startEqualsField || endEqualsField)
			throw new DelimiterException("No Delimiter should be equal to each other in log file record format");
	}
	
	
}
