/*
 * Turns a configured trigger type into a Quartz trigger through a chain of instanceof tests, where
 * the first match wins. The time-unit variants pass their configured day, hour and minute to
 * TriggerUtils. The plain minutely, hourly and secondly types repeat forever at that interval,
 * while the plain monthly, weekly and daily types use fixed times.
 */
package com.tordalia.scheduler.factory;

import com.ralvizo.scheduler.config.DailyTriggerType;
import com.ralvizo.scheduler.config.DailyWithTimeUnitTriggerType;
import com.ralvizo.scheduler.config.HourlyTriggerType;
import com.ralvizo.scheduler.config.MinutelyTriggerType;
import com.ralvizo.scheduler.config.MonthlyTriggerType;
import com.ralvizo.scheduler.config.MonthlyWithTimeUnitTriggerType;
import com.ralvizo.scheduler.config.SecondlyTriggerType;
import com.ralvizo.scheduler.config.TriggerType;
import com.ralvizo.scheduler.config.WeeklyTriggerType;
import com.ralvizo.scheduler.config.WeeklyWithTimeUnitTriggerType;

import org.quartz.Trigger;
import org.quartz.TriggerUtils;

public class TriggerFactory {

	public static Trigger getTrigger(TriggerType trigger) {
		Trigger createTrigger=null;
		if(trigger instanceof MinutelyTriggerType){
			createTrigger = TriggerUtils.makeMinutelyTrigger();
		}else if(trigger instanceof MonthlyWithTimeUnitTriggerType){
			MonthlyWithTimeUnitTriggerType monthlyWithTimeUnitTrigger = (MonthlyWithTimeUnitTriggerType) trigger;
			// Arguments are day of month, hour and minute, in the order makeMonthlyTrigger
			// expects.
			createTrigger = TriggerUtils.makeMonthlyTrigger(monthlyWithTimeUnitTrigger.getDayOfMonth(), monthlyWithTimeUnitTrigger.getHour(), monthlyWithTimeUnitTrigger.getMinute());
		}else if(trigger instanceof HourlyTriggerType){
			createTrigger = TriggerUtils.makeHourlyTrigger();
		}else if(trigger instanceof WeeklyWithTimeUnitTriggerType){
			WeeklyWithTimeUnitTriggerType weeklyWithTimeUnitTrigger = (WeeklyWithTimeUnitTriggerType) trigger;
			createTrigger = TriggerUtils.makeWeeklyTrigger(weeklyWithTimeUnitTrigger.getDayOfWeek(), weeklyWithTimeUnitTrigger.getHour(), weeklyWithTimeUnitTrigger.getMinute());
		}else if(trigger instanceof DailyWithTimeUnitTriggerType){
			DailyWithTimeUnitTriggerType dailyWithTimeUnitTrigger = (DailyWithTimeUnitTriggerType) trigger;
			createTrigger = TriggerUtils.makeDailyTrigger(dailyWithTimeUnitTrigger.getHour(), dailyWithTimeUnitTrigger.getMinute());
		}else if(trigger instanceof SecondlyTriggerType){
			createTrigger = TriggerUtils.makeSecondlyTrigger();
		}
		else if(trigger instanceof MonthlyTriggerType){
			// Fires on the first day of each month at 00:00.
			createTrigger = TriggerUtils.makeMonthlyTrigger(1,0,0);
		}
		else if(trigger instanceof WeeklyTriggerType){
			// Fires Sundays at 00:00.
			createTrigger = TriggerUtils.makeWeeklyTrigger(TriggerUtils.SUNDAY,0,0);
		}
		else if(trigger instanceof DailyTriggerType){
			// Fires every day at 01:00.
			createTrigger = TriggerUtils.makeDailyTrigger(1,0);
		}
		// A type matching none of the tests, or null, falls through every test and yields null.
		return createTrigger;
	}

}
