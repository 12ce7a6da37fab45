/*
 * Holds the time of day for a daily trigger in two ints that JAXB binds straight to the fields;
 * TriggerFactory turns hour 6, minute 7 into the cron "0 7 6 ? * *".
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fires daily at hour:minute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DailyWithTimeUnitTriggerType", propOrder = {"hour", "minute"})
public class DailyWithTimeUnitTriggerType extends TriggerType {

    // Not range-checked; an absent element leaves 0.
    protected int hour;
    protected int minute;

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
