/*
 * Holds day of week, hour and minute for a weekly trigger in ints bound by JAXB; TriggerFactory
 * writes day 3, hour 4, minute 5 as the cron "0 5 4 ? * 3", with the day number going straight
 * into the day-of-week slot.
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fires weekly on dayOfWeek (1 is Sunday) at hour:minute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeeklyWithTimeUnitTriggerType", propOrder = {"dayOfWeek", "hour", "minute"})
public class WeeklyWithTimeUnitTriggerType extends TriggerType {

    // The sample configuration uses 1, 1, 1, so the job runs Sundays at 01:01.
    protected int dayOfWeek;
    protected int hour;
    protected int minute;

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int value) {
        this.dayOfWeek = value;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int value) {
        this.hour = value;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int value) {
        this.minute = value;
    }
}
