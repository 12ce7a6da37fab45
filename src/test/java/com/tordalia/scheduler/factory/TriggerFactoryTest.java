/*
 * Checks which Quartz trigger TriggerFactory builds for each configured trigger type by rendering
 * it as text: a cron trigger as its expression, a simple one as its repeat interval in
 * milliseconds and its repeat count. The timed types put their fields into the cron's seconds,
 * minutes, hours, day-of-month, month and day-of-week slots, and the plain types use fixed times.
 */
package com.tordalia.scheduler.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;

public class TriggerFactoryTest {

	private static String schedule(TriggerType type) {
		Trigger trigger = TriggerFactory.getTrigger(type);
		if (trigger instanceof CronTrigger) {
			return "cron " + ((CronTrigger) trigger).getCronExpression();
		}
		SimpleTrigger simple = (SimpleTrigger) trigger;
		return "every " + simple.getRepeatInterval() + " repeat " + simple.getRepeatCount();
	}

	@Test
	public void eachConfiguredTypeGivesTheTriggerItNames() {
		MonthlyWithTimeUnitTriggerType monthly = new MonthlyWithTimeUnitTriggerType();
		monthly.setDayOfMonth(15);
		monthly.setHour(2);
		monthly.setMinute(30);
		WeeklyWithTimeUnitTriggerType weekly = new WeeklyWithTimeUnitTriggerType();
		weekly.setDayOfWeek(3);
		weekly.setHour(4);
		weekly.setMinute(5);
		DailyWithTimeUnitTriggerType daily = new DailyWithTimeUnitTriggerType();
		daily.setHour(6);
		daily.setMinute(7);

		// -1 is Quartz's repeat-forever count; the intervals are one second, one minute and one
		// hour.
		assertEquals("every 1000 repeat -1", schedule(new SecondlyTriggerType()));
		assertEquals("every 60000 repeat -1", schedule(new MinutelyTriggerType()));
		assertEquals("every 3600000 repeat -1", schedule(new HourlyTriggerType()));
		assertEquals("cron 0 30 2 15 * ?", schedule(monthly));
		assertEquals("cron 0 5 4 ? * 3", schedule(weekly));
		assertEquals("cron 0 7 6 ? * *", schedule(daily));
		// Without time fields the plain types run monthly at midnight on the 1st, weekly at
		// midnight on day 1 (Sunday), and daily at 01:00.
		assertEquals("cron 0 0 0 1 * ?", schedule(new MonthlyTriggerType()));
		assertEquals("cron 0 0 0 ? * 1", schedule(new WeeklyTriggerType()));
		assertEquals("cron 0 0 1 ? * *", schedule(new DailyTriggerType()));
	}

	@Test
	public void anUnmatchedTypeGivesNull() {
		// A bare TriggerType matches no configured kind, and getTrigger then returns null instead
		// of throwing.
		assertNull(TriggerFactory.getTrigger(new TriggerType()));
	}
}
