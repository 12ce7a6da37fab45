/*
 * Keeps each start component as a string, so an element missing from the XML stays null and can be
 * told apart from an explicit "0"; JAXB binds the six elements in propOrder directly to the
 * fields. The sample configuration sets minute and second to "0" and leaves hour null, and with
 * that both jobs start at the top of the current hour.
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The date and time components of a job's start; a blank one takes the current time's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartJobAfter", propOrder = {"year", "month", "day", "hour", "minute", "second"})
public class StartJobAfter {

    protected String year;
    protected String month;
    protected String day;
    protected String hour;
    protected String minute;
    protected String second;

    public String getYear() {
        return year;
    }

    public void setYear(String value) {
        this.year = value;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String value) {
        this.month = value;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String value) {
        this.day = value;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String value) {
        this.hour = value;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String value) {
        this.minute = value;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String value) {
        this.second = value;
    }
}
