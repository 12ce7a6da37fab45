package com.ralvizo.scheduler.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Job complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Job">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="start-job-after" type="{}StartJobAfter"/>
 *         &lt;element ref="{}triggerType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="job-class" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Job", propOrder = {
    "startJobAfter",
    "triggerType"
})
public class Job {

    // required only shapes the schema. Unmarshalling without schema validation leaves this null
    // when the element is missing.
    @XmlElement(name = "start-job-after", required = true)
    protected StartJobAfter startJobAfter;
    // Holds any element in the triggerType substitution group declared in ObjectFactory, for
    // example dailyTrigger or hourlyTrigger. The element name decides the type of the value, so
    // <dailyTrigger/> gives a JAXBElement named dailyTrigger that wraps a DailyTriggerType.
    @XmlElementRef(name = "triggerType", type = JAXBElement.class)
    protected JAXBElement<? extends TriggerType> triggerType;
    // Attribute name comes from the field name. It is null when the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String name;
    // Read verbatim from the job-class attribute. Nothing in this class checks that it names a
    // loadable class.
    @XmlAttribute(name = "job-class")
    @XmlSchemaType(name = "anySimpleType")
    protected String jobClass;

    /**
     * Gets the value of the startJobAfter property.
     * 
     * @return
     *     possible object is
     *     {@link StartJobAfter }
     *     
     */
    public StartJobAfter getStartJobAfter() {
        return startJobAfter;
    }

    /**
     * Sets the value of the startJobAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartJobAfter }
     *     
     */
    public void setStartJobAfter(StartJobAfter value) {
        this.startJobAfter = value;
    }

    /**
     * Gets the value of the triggerType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link TriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link HourlyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link DailyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link MonthlyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link DailyWithTimeUnitTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link MonthlyWithTimeUnitTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link WeeklyTriggerType }{@code >}{@code >}
     */
    public JAXBElement<? extends TriggerType> getTriggerType() {
        // Callers reach the trigger through getValue(). The subclass of that value, or the element
        // name, gives the schedule kind.
        return triggerType;
    }

    /**
     * Sets the value of the triggerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link TriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link HourlyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link DailyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link MonthlyTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link DailyWithTimeUnitTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link MonthlyWithTimeUnitTriggerType }{@code >}{@code >}
     *     {@link JAXBElement }{@code <}{@link WeeklyTriggerType }{@code >}{@code >}
     */
    public void setTriggerType(JAXBElement<? extends TriggerType> value) {
        // Build the value with the matching ObjectFactory create...Trigger method so that the
        // element name and the wrapped type agree when marshalling.
        this.triggerType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the jobClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobClass() {
        return jobClass;
    }

    /**
     * Sets the value of the jobClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobClass(String value) {
        this.jobClass = value;
    }

}
