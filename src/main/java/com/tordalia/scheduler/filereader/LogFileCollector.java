package com.tordalia.scheduler.filereader;

import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.util.PlaceHolderUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Chooses which log files in the log home are processed.
 */
public class LogFileCollector {

	public List<File> getFile(LogConfig logConfig) {
		String fileDirectory = logConfig.getLogHome();
		File directory = new File(fileDirectory);
		List<File> asList = new ArrayList<File>();
		//xml file configuration for should we read leftover files
		if (logConfig.isProcessLeftover()) {
			//create left over file name filter
			LeftOverFileNameFilter leftOverFileNameFilter = new LeftOverFileNameFilter(logConfig);
			//filter
			File[] filterFile = directory.listFiles(leftOverFileNameFilter);
			// listFiles returns null when the directory is missing, and Arrays.asList then throws
			// NullPointerException. The resulting list is fixed-size.
			asList = Arrays.asList(filterFile);// create List of files present in directory

		} else {
			// read files at directory
			File fileToRead = new File(directory.getAbsolutePath(), getDayBeforeFileName(logConfig.getLogFileNameFormat()));
			asList.add(fileToRead);
			return asList;
		}
		return asList;
	}
	/**
	 * find matches anywhere in the name, not the whole name.
	 */
	public static boolean isFileNameInDefinedFormat(String fileName,String fileExpression){
		Pattern pattern = Pattern.compile(PlaceHolderUtil.processRegExDateDelimiter(fileExpression));
		return pattern.matcher(fileName).find();
	}
	
	/**
	 * Fills placeholders with the previous day's date, padded as PlaceHolderUtil pads it. With the
	 * format log_[%YEAR%]_[%MONTH%]_[%DAY%].log on 1 March 2009, the result is log_2009_02_28.log.
	 */
	private String getDayBeforeFileName(String pattern) {
		//the file name is built for the previous day, which on the 1st lies in the previous month
		Calendar dayBefore = new GregorianCalendar(PlaceHolderUtil.getCurrentYearComponent(), PlaceHolderUtil.getCurrentMonthComponent() - 1, PlaceHolderUtil.getCurrentDayComponent() - 1);
		Integer year = dayBefore.get(Calendar.YEAR);
		Integer month = dayBefore.get(Calendar.MONTH) + 1;
		Integer week = dayBefore.get(Calendar.WEEK_OF_MONTH);
		Integer day = dayBefore.get(Calendar.DAY_OF_MONTH);
		
		//replace place holder with correct date information
		String fileName = StringUtils.replace(pattern, "[%YEAR%]", year.toString());
		fileName = StringUtils.replace(fileName, "[%MONTH%]", String.format("%02d", month));
		fileName = StringUtils.replace(fileName, "[%WEEK%]", String.format("%02d", week));
		fileName = StringUtils.replace(fileName, "[%DAY%]", String.format("%02d", day));
		
		return fileName;
	}

	/**
	 * Accepts names matching the configured format, except the single name getDayBeforeFileName
	 * builds.
	 */
	class LeftOverFileNameFilter implements FilenameFilter {

		private LogConfig logConfig;

		public LeftOverFileNameFilter(LogConfig logConfig) {
			this.logConfig = logConfig;
		}

		@Override
		public boolean accept(File dir,String name) {
			System.out.println("fileName :"+name);
			boolean inDefinedFormat = LogFileCollector.isFileNameInDefinedFormat(name,logConfig.getLogFileNameFormat());
			//accept files in the defined format except the current one
			if(inDefinedFormat && !(name.equals(getDayBeforeFileName(logConfig.getLogFileNameFormat())))){
				return true;
			}
			return false;
		}

	}
	
}
