/*
 * Each test gets a fresh temporary folder as log home, the configuration generated from the sample
 * data, a database connection from its dbconfig, and a started default scheduler whose global job
 * listener records each finished run in a queue. run schedules one job to fire at once and blocks
 * on that queue, so a test reads the outcome synchronously. File names come from PlaceHolderUtil's
 * settable clock, which the tests move on purpose to show which date each job really uses.
 */
package com.tordalia.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvizo.scheduler.config.DBConfig;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.util.PlaceHolderUtil;
import com.tordalia.scheduler.filereader.LogFileCollector;

import java.io.File;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobListener;
import org.quartz.Scheduler;
import org.quartz.SimpleTrigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Runs the two jobs through a real Quartz scheduler with a MyJobDetail, as eiScheduler joins
 * them, against the MariaDB database named by -Dscheduler.db.url (as .ci/run starts it).
 */
public class LogJobsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private SchedulerConfig config;
	private Connection db;
	private Scheduler scheduler;
	private final BlockingQueue<Object> results = new LinkedBlockingQueue<Object>();
	private int runs;

	@Before
	public void setUp() throws Exception {
		// Set only while initTestData runs and restored right after, so the sample configuration
		// points at this test's folder without the property leaking into other tests.
		String saved = System.setProperty("scheduler.log.home", temp.getRoot().getPath());
		try {
			SchedulerSampleDataProvider.initTestData();
		} finally {
			if (saved == null) System.clearProperty("scheduler.log.home"); else System.setProperty("scheduler.log.home", saved);
		}
		config = SchedulerConfigurationTest.readConfiguration();
		DBConfig dbConfig = config.getDbconfig();
		db = DriverManager.getConnection(dbConfig.getUrl(), dbConfig.getUsername(), dbConfig.getPassword());
		scheduler = StdSchedulerFactory.getDefaultScheduler();
		scheduler.addGlobalJobListener(new JobListener() {
			public String getName() { return "results"; }
			public void jobToBeExecuted(JobExecutionContext context) { }
			public void jobExecutionVetoed(JobExecutionContext context) { }
			public void jobWasExecuted(JobExecutionContext context, JobExecutionException thrown) {
				// Called on a scheduler worker thread; the queue hands "completed" or the thrown
				// exception to the waiting test thread.
				results.add(thrown == null ? "completed" : thrown);
			}
		});
		scheduler.start();
	}

	@After
	public void tearDown() throws Exception {
		scheduler.shutdown(true);
		db.close();
	}

	/** Fires the job once now; returns what it threw, or null when it completed. */
	private JobExecutionException run(Class<?> jobClass) throws Exception {
		// The counter keeps job and trigger names unique, since Quartz refuses a name already used
		// in the group.
		runs++;
		scheduler.scheduleJob(new MyJobDetail(config, jobClass.getSimpleName() + runs, null, jobClass),
				new SimpleTrigger("now" + runs, new Date()));
		Object result = results.poll(30, TimeUnit.SECONDS);
		assertNotNull("the job ran", result);
		return result instanceof JobExecutionException ? (JobExecutionException) result : null;
	}

	private static Date date(int year, int month, int day, int hour) {
		// The month is 1-based here and made 0-based for GregorianCalendar: month 3 becomes index
		// 2, March.
		return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
	}

	private void drop(String table) throws Exception {
		Statement statement = db.createStatement();
		statement.executeUpdate("DROP TABLE IF EXISTS `" + table + "`");
		statement.close();
	}

	/** A log file named from the configured format for the day named, modified at modified. */
	private File logFile(Date named, Date modified, String content) throws Exception {
		// Leaves the clock on named, so callers set it again before running a job.
		PlaceHolderUtil.setTime(named);
		File file = new File(temp.getRoot(), PlaceHolderUtil.processCurrentDatePlaceHolder(config.getLogconfig().getLogFileNameFormat()));
		FileUtils.writeStringToFile(file, content, "UTF-8");
		assertTrue(file.setLastModified(modified.getTime()));
		return file;
	}

	@Test
	public void createLogTableJobCreatesTheWeeksTableThenLogsThatItExists() throws Exception {
		PlaceHolderUtil.setTime(new Date());
		// The table name is the text between the first pair of backquotes in the definition,
		// filled in for now.
		String table = StringUtils.substringBetween(PlaceHolderUtil.processCurrentDatePlaceHolder(config.getLogTableDefination()), "`");
		drop(table);
		// A calendar left in an earlier week, as an upload of an older file leaves it.
		PlaceHolderUtil.setTime(date(2026, 3, 10, 12));
		// The table appears although the clock points elsewhere, so the job names its table from
		// the real current time.
		assertNull(run(CreateLogTableJob.class));
		assertTrue(db.getMetaData().getTables(db.getCatalog(), null, table, null).next());

		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		Logger.getLogger(CreateLogTableJob.class).addAppender(appender);
		try {
			// On the second run the table already exists; the job still completes and logs the
			// failed CREATE at ERROR, which SimpleLayout prints as "ERROR - " followed by the
			// message.
			assertNull(run(CreateLogTableJob.class));
		} finally {
			Logger.getLogger(CreateLogTableJob.class).removeAppender(appender);
		}
		assertTrue(log.toString(), log.toString().startsWith("ERROR - Unable to create table CREATE TABLE"));
	}

	@Test
	public void uploadLogJobLoadsTheDatedFilesIntoTheirWeeksTableAndRenamesThem() throws Exception {
		drop("log_2026_11_02");
		PlaceHolderUtil.setTime(date(2026, 11, 10, 12));
		Statement statement = db.createStatement();
		// Creates the table that the definition names for the clock time just set; both dated
		// files below load into it.
		statement.executeUpdate(PlaceHolderUtil.processCurrentDatePlaceHolder(config.getLogTableDefination()));
		// Of its segments, the one without a field delimiter is missing from the expected rows,
		// and the one with an empty user id is kept, along with the apostrophe in the first.
		File first = logFile(date(2026, 11, 9, 0), date(2026, 11, 10, 9),
				"#2026-11-09 08:00:00|u1|info|it's started@\n\n#no field delimiter@\n#2026-11-09 08:30:00||info|no user@\n");
		File second = logFile(date(2026, 11, 10, 0), date(2026, 11, 11, 9), "#2026-11-10 09:30:00|u2|error|disk \"full\"@\n");
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		// Named for the real yesterday, this file must stay untouched.
		File dayBefore = logFile(yesterday.getTime(), date(2026, 11, 17, 9), "#2026-11-17 07:00:00|u3|info|today@\n");
		File other = temp.newFile("notes.txt");
		// A calendar left on another day: the job takes the day before from its own run.
		PlaceHolderUtil.setTime(date(2026, 11, 18, 12));

		assertNull(run(UploadLogJob.class));

		List<String> rows = new ArrayList<String>();
		ResultSet result = statement.executeQuery("SELECT CONCAT_WS('|', log_timestamp, userid, type, description)"
				+ " FROM `log_2026_11_02` ORDER BY log_timestamp");
		while (result.next()) {
			rows.add(result.getString(1));
		}
		statement.close();
		assertEquals(Arrays.asList("2026-11-09 08:00:00|u1|info|it's started", "2026-11-09 08:30:00||info|no user",
				"2026-11-10 09:30:00|u2|error|disk \"full\""), rows);
		for (File done : new File[] {first, second}) {
			assertFalse(done.exists());
			// Loaded files get a leading underscore, giving a name the configured format no longer
			// accepts.
			assertTrue(new File(temp.getRoot(), "_" + done.getName()).exists());
		}
		assertTrue(dayBefore.exists());
		assertTrue(other.exists());
	}

	@Test
	public void theFileOfTheDayBeforeIsLeftOutOnTheFirstOfAMonth() throws Exception {
		// Files for the last day of one month and the first of the next; with the clock at noon on
		// the first, only the first's file is collected.
		logFile(date(2026, 2, 28, 0), date(2026, 2, 28, 9), "");
		File first = logFile(date(2026, 3, 1, 0), date(2026, 3, 1, 9), "");
		PlaceHolderUtil.setTime(date(2026, 3, 1, 12));
		assertEquals(Arrays.asList(first), new LogFileCollector().getFile(config.getLogconfig()));
	}

	@Test
	public void uploadLogJobFailsWithoutTheWeeksTableAndKeepsTheFile() throws Exception {
		// No table exists for this file's week, so the job reports a JobExecutionException and
		// leaves the file under its name.
		File file = logFile(date(2025, 1, 14, 0), date(2025, 1, 15, 9), "#2025-01-14 10:00:00|u1|info|lost@\n");
		PlaceHolderUtil.setTime(date(2026, 11, 18, 12));
		assertNotNull(run(UploadLogJob.class));
		assertTrue(file.exists());
	}
}
