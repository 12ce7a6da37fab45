package com.ralvizo.scheduler.util;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 
 * This utility is for date dependency, we have the concept of leftover log
 * files. Suppose we have log formate mifos.log.yyyy_MM_dd We need to swipe
 * through date specifically by month basis, month 1st, month 2nd .. so on, so
 * we replace the date component with data currently we are swiping and the
 * current last modified date of the log file.
 */
public class PlaceHolderUtil {

	/**
	 * Pads to at least two digits, so month 3 becomes "03".
	 */
	private static DecimalFormat	format	= new DecimalFormat("00");
	/**
	 * One calendar is shared by all callers; setTime changes the date that every later placeholder
	 * call uses.
	 */
	private static Calendar			calendar;

	static {
		// Set once when the class loads and never refreshed, so "current" means load time until
		// setTime is called.
		calendar = GregorianCalendar.getInstance();
		calendar.setTime(new Date());
	}

	public static void setTime(Date time) {
		calendar.setTime(time);
	}

	public static Integer getCurrentYearComponent() {
		return calendar.get(Calendar.YEAR);
	}

	public static Integer getCurrentMonthComponent() {
		// Calendar months start at 0, so this adds 1 to make January 1.
		return calendar.get(Calendar.MONTH) + 1;
	}

	public static Integer getCurrentDayComponent() {
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	public static Integer getCurrentWeekComponent() {
		// The week number follows the default locale's week settings.
		return calendar.get(Calendar.WEEK_OF_MONTH);
	}

	/**
	 * To deal with placeholder given in CreatSQL
	 * 
	 * @param sql
	 * @return
	 */
	public static String processCurrentDatePlaceHolder(String sql) {
		
		// Replaces the year, then the month, day and week, each at every occurrence. With month 3
		// and day 7, "[%MONTH%]_[%DAY%]" becomes "03_07".
		return processCurrentWeekPlaceHolder(processCurrentDayPlaceHolder(processCurrentMonthPlaceHolder(processCurrentYearPlaceHolder(sql))));
	}
	
	/**
	 * use to remove the delimiter and use the REGEX for search of particular
	 * log file & table name with date dependencies.
	 * 
	 * @param logName
	 * @return String regexPattern
	 */
	public static String processRegExDateDelimiter(String logName) {

		// The pattern is anchored only at the start, so trailing text still matches. Each token
		// becomes \d*, which also matches zero digits.
		return processRegExWeekDelimiter(processRegExDayDelimiter(processRegExMonthDelimiter(processRegExYearDelimiter("^" + logName))));
	}

	/**
	 * remove the year delimiter with the [0 or multiple number of time any
	 * number]
	 * 
	 * @param logName
	 * @return String
	 */
	public static String processRegExYearDelimiter(String logName) {

		// The brackets are literal text, because StringUtils.replace does no regex matching.
		return StringUtils.replace(logName, "[%YEAR%]", "\\d*");
	}

	/**
	 * remove the month delimiter with the [0 or multiple number of time any
	 * number]
	 * 
	 * @param logName
	 * @return String
	 */
	public static String processRegExMonthDelimiter(String logName) {

		return StringUtils.replace(logName, "[%MONTH%]", "\\d*");
	}

	/**
	 * remove the week of month delimiter with the [0 or multiple number of time any
	 * number]
	 * 
	 * @param logName
	 * @return String
	 */
	public static String processRegExWeekDelimiter(String logName) {

		return StringUtils.replace(logName, "[%WEEK%]", "\\d*");
	}
	
	/**
	 * remove the day delimiter(static plcae holder) with the regEx expression
	 * 
	 * @param logName
	 * @return String
	 */
	public static String processRegExDayDelimiter(String logName) {

		return StringUtils.replace(logName, "[%DAY%]", "\\d*");
	}

	/**
	 * process the year dependent log , to remove delimiter of year
	 * 
	 * @param logName
	 * @return
	 */
	public static String processCurrentYearPlaceHolder(String logName) {

		// The year is inserted without padding, unlike month, day and week.
		return StringUtils.replace(logName, "[%YEAR%]", getCurrentYearComponent().toString());

	}
	
	/**
	 * process the day dependent log , to remove delimiter of day
	 * 
	 * @param logName
	 * @return
	 */
	public static String processCurrentDayPlaceHolder(String logName) {

		return StringUtils.replace(logName, "[%DAY%]", format.format(getCurrentDayComponent()));
	}
	
	/**
	 * Process the Week Place holder
	 * 
	 * @param logName
	 * @return
	 */
	public static String processCurrentWeekPlaceHolder(String logName) {
		
		return StringUtils.replace(logName, "[%WEEK%]", format.format(getCurrentWeekComponent()));
	}
	
	/**
	 * Process the Month Place holder
	 * 
	 * @param logName
	 * @return
	 */
	public static String processCurrentMonthPlaceHolder(String logName) {
		
		return StringUtils.replace(logName, "[%MONTH%]", format.format(getCurrentMonthComponent()));
	}
}
