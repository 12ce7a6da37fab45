/*
 * Holds day of month, hour and minute for a monthly trigger in ints bound by JAXB to the fields;
 * TriggerFactory builds the cron "0 30 2 15 * ?" from day 15, hour 2, minute 30, with day of week
 * unset.
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fires monthly on dayOfMonth at hour:minute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthlyWithTimeUnitTriggerType", propOrder = {"dayOfMonth", "hour", "minute"})
public class MonthlyWithTimeUnitTriggerType extends TriggerType {

    // Not range-checked here; an absent element leaves 0.
    protected int dayOfMonth;
    protected int hour;
    protected int minute;

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int value) {
        this.dayOfMonth = value;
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
