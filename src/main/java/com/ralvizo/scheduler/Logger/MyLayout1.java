/*
 * Formats each log event as one line: a '#' and the milliseconds since logging started, then
 * level, thread name, logger name and message, separated by " | ". Each line ends with '@' and the
 * platform line separator, and is also echoed to standard output.
 */
package com.ralvizo.scheduler.Logger;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class MyLayout1 extends Layout{
	
	public MyLayout1() {
		   System.out.println("MyLayout1");
	}
	@Override
	public void activateOptions() {
	}

	@Override
	public boolean ignoresThrowable() {
		return true;
	}

	@Override
	public String format(LoggingEvent loggingevent) {
		StringBuffer sbuf = new StringBuffer(128);
		
		sbuf.append("#");
		// For example, an event stamped 1500 ms after the start time prints "#1500".
		sbuf.append(loggingevent.timeStamp - LoggingEvent.getStartTime());
		sbuf.append(" | ");
		sbuf.append(loggingevent.getLevel());
		sbuf.append(" | ");
		sbuf.append(" [");
		sbuf.append(loggingevent.getThreadName());
		sbuf.append("] ");
		sbuf.append(" | ");
		sbuf.append(loggingevent.getLoggerName());
		sbuf.append(" | ");
		sbuf.append(loggingevent.getRenderedMessage());
		sbuf.append("@");
		sbuf.append(System.getProperty("line.separator"));
		System.out.println(sbuf.toString());
		return sbuf.toString();
	}

}
