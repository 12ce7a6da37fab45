/*
 * Starts the whole program through eiScheduler.main and inspects the default Quartz scheduler it
 * leaves running: both configured jobs must be registered, each with a trigger named after its job
 * and trigger element and starting at the top of the current hour. A second test calls the private
 * createTrigger through reflection for two jobs of the same trigger type and checks that both get
 * scheduled. Both tests use the scheduler that StdSchedulerFactory keeps as its default instance.
 */
package com.tordalia.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvizo.scheduler.config.Job;
import com.ralvizo.scheduler.config.MinutelyTriggerType;
import com.ralvizo.scheduler.config.ObjectFactory;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.config.StartJobAfter;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

/** Needs the MariaDB database named by -Dscheduler.db.url, as .ci/run starts it. */
public class EiSchedulerStartTest {

	@Test
	public void mainSchedulesBothJobsFromTheTopOfTheHour() throws Exception {
		// Not deleted afterwards: the watcher that main starts keeps looking at it.
		File logHome = new File("target/start-log-home");
		logHome.mkdirs();
		// Points scheduler.log.home at the folder for the run; setProperty returns the earlier
		// value, which finally restores or clears.
		String saved = System.setProperty("scheduler.log.home", logHome.getPath());
		Scheduler scheduler = null;
		try {
			eiScheduler.main(new String[0]);
			// getDefaultScheduler hands back the instance main created and started, which the
			// isStarted check relies on.
			scheduler = StdSchedulerFactory.getDefaultScheduler();
			assertTrue(scheduler.isStarted());
			assertEquals(Arrays.asList("CreateLogTableJob", "LogUploadJob"),
					Arrays.asList(scheduler.getJobNames(Scheduler.DEFAULT_GROUP)));
			assertTriggerFromTopOfHour(scheduler.getTrigger("CreateLogTableJob.weeklyWithTimeUnit", Scheduler.DEFAULT_GROUP), "CreateLogTableJob");
			assertTriggerFromTopOfHour(scheduler.getTrigger("LogUploadJob.minutelyTrigger", Scheduler.DEFAULT_GROUP), "LogUploadJob");
		} finally {
			if (saved == null) System.clearProperty("scheduler.log.home"); else System.setProperty("scheduler.log.home", saved);
			// shutdown(true) waits for running jobs before it returns.
			if (scheduler != null) scheduler.shutdown(true);
		}
	}

	@Test
	public void jobsWithTheSameTriggerTypeAreBothScheduled() throws Exception {
		// In the invoke call below, the first null is the target of the static method and the
		// second is the configuration.
		Method createTrigger = eiScheduler.class.getDeclaredMethod("createTrigger", SchedulerConfig.class, Job.class);
		createTrigger.setAccessible(true);
		Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
		try {
			for (String name : new String[] {"first", "second"}) {
				Job job = new Job();
				job.setName(name);
				job.setTriggerType(new ObjectFactory().createMinutelyTrigger(new MinutelyTriggerType()));
				job.setStartJobAfter(new StartJobAfter());
				scheduler.scheduleJob(new JobDetail(name, null, UploadLogJob.class), (Trigger) createTrigger.invoke(null, null, job));
			}
			// Two trigger names show the triggers got distinct names; a repeated name would have
			// made the second scheduleJob throw.
			assertEquals(2, scheduler.getTriggerNames(Scheduler.DEFAULT_GROUP).length);
		} finally {
			scheduler.shutdown();
		}
	}

	private static void assertTriggerFromTopOfHour(Trigger trigger, String jobName) {
		assertEquals(jobName, trigger.getJobName());
		Calendar start = Calendar.getInstance();
		start.setTime(trigger.getStartTime());
		assertEquals(0, start.get(Calendar.MINUTE));
		assertEquals(0, start.get(Calendar.SECOND));
		long age = System.currentTimeMillis() - start.getTimeInMillis();
		// The extra minute covers the hour turning over between main and this check, which leaves
		// the start just over an hour back.
		assertTrue("start is in the current hour: " + start.getTime(), age >= 0 && age < 3600000 + 60000);
	}
}
