/*
 * Checks EILogger's output by attaching a recording appender to the log4j logger named after this
 * class, which EILogger writes to when built with the same class, so every event it emits lands in
 * the events list; the appender is added before each test and removed after it. One test covers
 * how an error with a cause is split into two events, the other that the custom TRACE level ranks
 * below DEBUG.
 */
package com.ralvizo.scheduler.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EILoggerTest {

	private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
	private final Logger logger = Logger.getLogger(EILoggerTest.class);
	private final AppenderSkeleton recorder = new AppenderSkeleton() {
		protected void append(LoggingEvent event) { events.add(event); }
		public boolean requiresLayout() { return false; }
		public void close() { }
	};

	@Before
	public void record() {
		logger.addAppender(recorder);
	}

	@After
	public void stopRecording() {
		logger.removeAppender(recorder);
		// Null makes the logger inherit its parent's level again, undoing the setLevel calls of
		// the trace test.
		logger.setLevel(null);
	}

	@Test
	public void errorWithACauseLogsTheCauseAsASecondEvent() {
		IllegalStateException cause = new IllegalStateException("inner");
		RuntimeException thrown = new RuntimeException("outer", cause);
		new EILogger(EILoggerTest.class).error("failed", thrown);

		assertEquals(2, events.size());
		assertEquals("failed", events.get(0).getMessage());
		assertSame(thrown, events.get(0).getThrowableInformation().getThrowable());
		assertEquals("Previous log CONTINUED", events.get(1).getMessage());
		assertSame(Level.ERROR, events.get(1).getLevel());
		assertSame(cause, events.get(1).getThrowableInformation().getThrowable());
	}

	@Test
	public void traceLevelPassesATraceThresholdButNotADebugOne() {
		Level trace = XLevel.toLevel("trace");
		assertSame(XLevel.TRACE, trace);
		EILogger log = new EILogger(EILoggerTest.class);
		logger.setLevel(trace);
		log.trace("shown");
		logger.setLevel(Level.DEBUG);
		log.trace("hidden");

		assertEquals(1, events.size());
		assertEquals("shown", events.get(0).getMessage());
	}
}
