/*
 * Reads the generated sample configuration through eiScheduler's own private reader and checks
 * what comes back: the log home and database URL, user and password from system properties set
 * before the sample data is written, the fixed driver and database columns, and the two jobs with
 * their trigger elements and start components. readConfiguration is shared by the other tests that
 * need a parsed configuration.
 */
package com.tordalia.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvizo.scheduler.config.Job;
import com.ralvizo.scheduler.config.MinutelyTriggerType;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.config.WeeklyWithTimeUnitTriggerType;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SchedulerConfigurationTest {

	/** Reads scheduler.xml the way eiScheduler.main does. */
	public static SchedulerConfig readConfiguration() throws Exception {
		// Reflection reaches the private static method, and invoke takes null as its target
		// because the method is static.
		Method read = eiScheduler.class.getDeclaredMethod("getSchedulerConfiguration");
		read.setAccessible(true);
		return (SchedulerConfig) read.invoke(null);
	}

	@Test
	public void sampleConfigurationIsReadBackWithTheSystemPropertySettings() throws Exception {
		String[] keys = {"scheduler.log.home", "scheduler.db.url", "scheduler.db.username", "scheduler.db.password"};
		String[] values = {"/tmp/some-log-home", "jdbc:mysql://127.0.0.1:1/elsewhere", "reader", "secret"};
		String[] saved = new String[keys.length];
		SchedulerConfig config;
		try {
			for (int i = 0; i < keys.length; i++) {
				// setProperty returns the previous value, which finally uses to restore it or to
				// clear a property that was unset.
				saved[i] = System.setProperty(keys[i], values[i]);
			}
			SchedulerSampleDataProvider.initTestData();
			config = readConfiguration();
		} finally {
			for (int i = 0; i < keys.length; i++) {
				if (saved[i] == null) System.clearProperty(keys[i]); else System.setProperty(keys[i], saved[i]);
			}
		}
		assertEquals(values[0], config.getLogconfig().getLogHome());
		assertEquals(values[1], config.getDbconfig().getUrl());
		assertEquals(values[2], config.getDbconfig().getUsername());
		assertEquals(values[3], config.getDbconfig().getPassword());
		assertEquals("com.mysql.jdbc.Driver", config.getDbconfig().getDriverClass());
		assertEquals(Arrays.asList("log_timestamp", "userid", "type", "description"),
				config.getLogconfig().getLogformat().getDbField());

		List<Job> jobs = config.getJobs().getJob();
		assertEquals(2, jobs.size());
		Job create = jobs.get(0), upload = jobs.get(1);
		assertEquals("CreateLogTableJob", create.getName());
		assertEquals(CreateLogTableJob.class.getName(), create.getJobClass());
		// The trigger type is a JAXBElement: its element name picks the trigger kind and its value
		// holds the settings.
		assertEquals("weeklyWithTimeUnit", create.getTriggerType().getName().getLocalPart());
		WeeklyWithTimeUnitTriggerType weekly = (WeeklyWithTimeUnitTriggerType) create.getTriggerType().getValue();
		// Day 1 is Sunday, so the weekly job runs Sundays at 01:01.
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(weekly.getDayOfWeek(), weekly.getHour(), weekly.getMinute()));
		assertEquals("LogUploadJob", upload.getName());
		assertEquals(UploadLogJob.class.getName(), upload.getJobClass());
		assertEquals("minutelyTrigger", upload.getTriggerType().getName().getLocalPart());
		assertTrue(upload.getTriggerType().getValue() instanceof MinutelyTriggerType);
		for (Job job : jobs) {
			assertEquals("0", job.getStartJobAfter().getMinute());
			assertEquals("0", job.getStartJobAfter().getSecond());
			assertNull(job.getStartJobAfter().getHour());
		}
	}
}
