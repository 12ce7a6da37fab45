/*
 * Checks PlaceHolderUtil's date substitution against a fixed clock time, and that a file name
 * built from the configured format passes LogFileCollector's name check while the same name with a
 * leading underscore does not.
 */
package com.ralvizo.scheduler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tordalia.scheduler.SchedulerConfigurationTest;
import com.tordalia.scheduler.SchedulerSampleDataProvider;
import com.tordalia.scheduler.filereader.LogFileCollector;

import java.util.GregorianCalendar;

import org.junit.Test;

public class PlaceHolderUtilTest {

	@Test
	public void monthDayAndWeekArePaddedToTwoDigitsAndTheYearIsNot() {
		PlaceHolderUtil.setTime(new GregorianCalendar(2026, 2, 5).getTime());
		// Month index 2 gives "03" and day 5 gives "05": month, day and week are padded to two
		// digits, and the year keeps its four as is.
		assertEquals("log_2026_03_05_01", PlaceHolderUtil.processCurrentDatePlaceHolder("log_[%YEAR%]_[%MONTH%]_[%DAY%]_[%WEEK%]"));
	}

	@Test
	public void theConfiguredFileNameRegexAcceptsADatedNameButNotTheDoneOne() throws Exception {
		SchedulerSampleDataProvider.initTestData();
		String format = SchedulerConfigurationTest.readConfiguration().getLogconfig().getLogFileNameFormat();
		PlaceHolderUtil.setTime(new GregorianCalendar(2026, 10, 9).getTime());
		String name = PlaceHolderUtil.processCurrentDatePlaceHolder(format);

		assertTrue(LogFileCollector.isFileNameInDefinedFormat(name, format));
		assertFalse(LogFileCollector.isFileNameInDefinedFormat("_" + name, format));
	}
}
