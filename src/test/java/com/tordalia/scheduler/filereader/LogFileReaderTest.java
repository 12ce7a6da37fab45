/*
 * Feeds small files to LogFileReader.readEachLogLines with a LogConfig that carries only the three
 * delimiters. The tests check that a record is the text between a start and an end delimiter and
 * that equal start and end delimiters are rejected.
 */
package com.tordalia.scheduler.filereader;

import static org.junit.Assert.assertArrayEquals;

import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.config.LogFormat;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFileReaderTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static LogConfig format(String start, String field, String end) {
		LogFormat format = new LogFormat();
		format.setStartLineDelimiter(start);
		format.setFieldDelimiter(field);
		format.setEndLineDelimiter(end);
		LogConfig config = new LogConfig();
		config.setLogformat(format);
		return config;
	}

	@Test(expected = DelimiterException.class)
	public void equalDelimitersAreRefused() throws Exception {
		// Start and end are both #, which makes the reader throw before it reads the empty file.
		new LogFileReader(temp.getRoot().getPath()).readEachLogLines(format("#", "|", "#"), temp.newFile());
	}

	@Test
	public void recordsAreCutAtTheStartAndEndDelimiters() throws Exception {
		File file = temp.newFile();
		FileUtils.writeStringToFile(file, "#a|b|c@#d|e@", "UTF-8");
		assertArrayEquals(new String[] {"a|b|c", "d|e"},
				new LogFileReader(temp.getRoot().getPath()).readEachLogLines(format("#", "|", "@"), file));
		// With two-character delimiters, a lone [ or ] inside a record is kept, newlines between
		// records are dropped and an empty field stays.
		FileUtils.writeStringToFile(file, "[[a|[b]|c]]\n[[d||e]]\n", "UTF-8");
		assertArrayEquals(new String[] {"a|[b]|c", "d||e"},
				new LogFileReader(temp.getRoot().getPath()).readEachLogLines(format("[[", "|", "]]"), file));
		FileUtils.writeStringToFile(file, "no records\n", "UTF-8");
		// Text without a start delimiter yields no records, as an empty array rather than null.
		assertArrayEquals(new String[0],
				new LogFileReader(temp.getRoot().getPath()).readEachLogLines(format("#", "|", "@"), file));
	}
}
