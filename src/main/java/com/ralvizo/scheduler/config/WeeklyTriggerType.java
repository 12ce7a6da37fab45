/*
 * JAXB-mapped TriggerType subtype, bound by field access under the schema name WeeklyTriggerType,
 * adding no members.
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeeklyTriggerType")
public class WeeklyTriggerType extends TriggerType {
}
