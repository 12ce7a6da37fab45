package com.tordalia.scheduler.filereader;

import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.util.PlaceHolderUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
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
			File fileToRead = new File(directory.getAbsolutePath(), getTodaysFileName(logConfig.getLogFileNameFormat()));
			asList.add(fileToRead);
			return asList;
		}
		return asList;
	}
	/**
	 * find matches anywhere in the name, not the whole name.
	 */
	public static boolean isFileNameInDefinedFormat(String fileName,String fileExpression){
		String processRegExDateDelimiter = PlaceHolderUtil.processRegExDateDelimiter(fileExpression);
		Pattern pattern = Pattern.compile(processRegExDateDelimiter);
		Matcher matcher = pattern.matcher(fileName);
		boolean find = matcher.find(); 
		
		return find;
	}
	
	/**
	 * Fills placeholders with the previous day's date, unpadded. With the format
	 * log_[%YEAR%]_[%MONTH%]_[%DAY%].log on 28 February 2009, the result is log_2009_2_27.log. On
	 * the 1st the day becomes 0 and the month stays unchanged.
	 */
	private String getTodaysFileName(String pattern) {
		Integer currentYearComponent = PlaceHolderUtil.getCurrentYearComponent();
		Integer currentMonthComponent = PlaceHolderUtil.getCurrentMonthComponent();
		Integer currentWeekComponent = PlaceHolderUtil.getCurrentWeekComponent();
		Integer currentDayComponent = PlaceHolderUtil.getCurrentDayComponent();
		
		//the file name is built for the previous day
		currentDayComponent = currentDayComponent-1;
		//replace place holder with correct date information
		String x=StringUtils.replace(pattern, "[%YEAR%]", currentYearComponent.toString());
		String y=StringUtils.replace(x, "[%MONTH%]", currentMonthComponent.toString());
		String v=StringUtils.replace(y, "[%WEEK%]", currentWeekComponent.toString());
		String z=StringUtils.replace(v, "[%DAY%]", currentDayComponent.toString());
		
		return z;
	}

	/**
	 * Accepts names matching the configured format, except the single name getTodaysFileName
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
			if(inDefinedFormat && !(name.equals(getTodaysFileName(logConfig.getLogFileNameFormat())))){
				return true;
			}
			return false;
		}

	}
	
}
