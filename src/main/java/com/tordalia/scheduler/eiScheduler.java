/*
 * Starts a Quartz scheduler from an XML configuration. main seeds sample data, unmarshals the
 * configuration with JAXB, starts a directory watcher on the configured log home, then starts the
 * scheduler and registers one job and one trigger for each configured job. Each trigger is built
 * by TriggerFactory from the job's trigger type. Its start time comes from makeStartTime, which
 * fills any blank start-after field with the current clock value. Job classes are loaded by name,
 * so each configured class must be on the classpath.
 */
package com.tordalia.scheduler;

import com.ralvizo.scheduler.config.Job;
import com.ralvizo.scheduler.config.Jobs;
import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.config.StartJobAfter;
import com.ralvizo.scheduler.config.TriggerType;
import com.ralvizo.scheduler.listerner.DirectoryWatcher;
import com.ralvizo.scheduler.listerner.FileListener;
import com.tordalia.scheduler.factory.TriggerFactory;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerUtils;
import org.quartz.impl.StdSchedulerFactory;

public class eiScheduler{

	public static void main(String[] args) throws Exception {
		//Create some sample scheduler data
		SchedulerSampleDataProvider.initTestData();
		
		//read scheduler configuration
		SchedulerConfig schedulerConfiguration = getSchedulerConfiguration();
		//register directory watcher
		initDirectoryWatcher(schedulerConfiguration);
		Jobs jobs = schedulerConfiguration.getJobs();
		
		//Start the scheduler
        SchedulerFactory sch_fact = new StdSchedulerFactory();
		Scheduler sched = sch_fact.getScheduler();
		// The scheduler is started before any job is added, so each job becomes live as soon as
		// scheduleJob registers it in the loop below.
		sched.start();
		//loop through jobs
		for (Job job : jobs.getJob()) {
			Trigger createTrigger = createTrigger(schedulerConfiguration,job);
			JobDetail createJob = createJob(schedulerConfiguration,job);
			// Scheduling computes the trigger's first fire time, which is why these prints come
			// afterwards and the next fire time is filled in; a repeating trigger with no end time
			// prints null as its final fire time.
			sched.scheduleJob(createJob,createTrigger);
			System.out.println("createTrigger.getFinalFireTime() :"+createTrigger.getFinalFireTime());
			System.out.println("createTrigger.getStartTime() :"+createTrigger.getStartTime());
			System.out.println("createTrigger.getNextFireTime() :"+createTrigger.getNextFireTime());
		}

	}

	/**
	 * Create directory watcher with specified directory
	 * @param schedulerConfig
	 */
	private static void initDirectoryWatcher(SchedulerConfig schedulerConfig) {
		LogConfig logconfig = schedulerConfig.getLogconfig();
		// The configured log home is watched with an interval argument of 5, and each detected
		// change is passed to the FileListener added below.
		DirectoryWatcher directoryWatcher = new DirectoryWatcher(logconfig.getLogHome(),5);
		FileListener fileListener = new FileListener();
		directoryWatcher.addListener(fileListener);
		directoryWatcher.start();
	}
	
	/**
	 * Build Scheduler configuration from config File
	 * @return
	 * @throws JAXBException
	 */
	private static SchedulerConfig getSchedulerConfiguration()
			throws JAXBException {
		//create object model from the xml data which read from config file
		JAXBContext jc = JAXBContext.newInstance("com.ralvizo.scheduler.config");
		// The context is built for the whole config package, so the unmarshalled root must be a
		// class of that package.
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		//get File with Configuration details
		return (SchedulerConfig)unmarshaller.unmarshal(SchedulerSampleDataProvider.getConfigFile());
	}

	private static JobDetail createJob(SchedulerConfig schedulerConfig,Job jobXML) throws SQLException, ClassNotFoundException {
		String jobName = jobXML.getName();
		String jobClass = jobXML.getJobClass();
		// Class.forName throws ClassNotFoundException for a job class not on the classpath, which
		// ends main and leaves later jobs unscheduled.
		return new MyJobDetail(schedulerConfig,jobName,null,Class.forName(jobClass));
	}
	/**
	 * The factory returns null for an unmatched trigger type, and setStartTime would then throw
	 * NullPointerException. The trigger is named after its job and its type, so two jobs with the
	 * same trigger type do not clash in the default group.
	 */
	private static Trigger createTrigger(SchedulerConfig schedulerConfig,Job job) throws SQLException, ClassNotFoundException {
		JAXBElement<? extends TriggerType> trigger = job.getTriggerType();
		Trigger createTrigger = TriggerFactory.getTrigger(trigger.getValue());
		createTrigger.setStartTime(makeStartTime(job));
		createTrigger.setName(job.getName() + "." + trigger.getName());
		return createTrigger;
	}
	/**
	 * Builds the first fire date field by field. A field is parsed from the job's start-after
	 * settings when it is present and not blank, and is otherwise taken from the current time. For
	 * example, at 14:30:15 with only the hour set to 6, the result is 06:30:15 on the current day,
	 * which is already in the past.
	 */
	private static Date makeStartTime(Job job) {
		
		Integer year  = null;
		Integer month = null;
		Integer day  = null;
		Integer hour  = null;
		Integer minute  = null;
		Integer second  = null;
		StartJobAfter startJobAfter = job.getStartJobAfter();
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(new Date());
		
		if(startJobAfter.getYear()!=null && !"".equals(startJobAfter.getYear().trim()))
			year = Integer.parseInt(startJobAfter.getYear());
		else
			year = calendar.get(Calendar.YEAR);
		if(startJobAfter.getMonth()!=null && !"".equals(startJobAfter.getMonth().trim()))
			month = Integer.parseInt(startJobAfter.getMonth());
		else
			month = calendar.get(Calendar.MONTH)+1;
		
		if(startJobAfter.getDay()!=null && !"".equals(startJobAfter.getDay().trim()))
			day = Integer.parseInt(startJobAfter.getDay());
		else
			day = calendar.get(Calendar.DATE);
		
		if(startJobAfter.getHour()!=null && !"".equals(startJobAfter.getHour().trim()))
			hour = Integer.parseInt(startJobAfter.getHour());
		else
			hour = calendar.get(Calendar.HOUR_OF_DAY);
		
		if(startJobAfter.getMinute()!=null && !"".equals(startJobAfter.getMinute().trim()))
			minute = Integer.parseInt(startJobAfter.getMinute());
		else
			minute = calendar.get(Calendar.MINUTE);
		
		if(startJobAfter.getSecond()!=null && !"".equals(startJobAfter.getSecond().trim()))
			second = Integer.parseInt(startJobAfter.getSecond());
		else
			second = calendar.get(Calendar.SECOND);
		
	
		// getDateOf takes its arguments seconds first and year last.
		return TriggerUtils.getDateOf(second, minute, hour, day, month,year);
	}

}
