package com.tordalia.scheduler.filereader;

public class FileNameUtils {
	/**
	 * Joins the directory and log_year_month_day.log with a backslash. Values are inserted
	 * unpadded, so month 2 and day 8 give _2_8.
	 */
	public static String buildFileName(String fileDirectory,String year,String month,String day) {
		String dateComapprator ="log_"+year+"_"+month+"_"+day+".log";
		return fileDirectory+"\\"+dateComapprator;
	}
	public static String buildFileName(String fileDirectory,int year,int month,int day) {
		String dateComapprator ="log_"+year+"_"+month+"_"+day+".log";
		return fileDirectory+"\\"+dateComapprator;
	}
}
