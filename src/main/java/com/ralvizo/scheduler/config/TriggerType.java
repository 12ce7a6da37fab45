package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TriggerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TriggerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TriggerType")
@XmlSeeAlso({
    // Binds these subclasses whenever TriggerType is bound, even if a context is built only from
    // the root class. A new trigger type needs an entry here and an element declaration in
    // ObjectFactory.
    MinutelyTriggerType.class,
    MonthlyWithTimeUnitTriggerType.class,
    HourlyTriggerType.class,
    WeeklyWithTimeUnitTriggerType.class,
    DailyWithTimeUnitTriggerType.class,
    SecondlyTriggerType.class,
    MonthlyTriggerType.class,
    WeeklyTriggerType.class,
    DailyTriggerType.class
})
public class TriggerType {


}
