package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="log-home" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="log-file-name-format" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="process-leftover" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="logformat" type="{}LogFormat"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogConfig", propOrder = {
    "logHome",
    "logFileNameFormat",
    "processLeftover",
    "logformat"
})
public class LogConfig {

    // Fields are written in propOrder order. Renaming a field means updating propOrder to match.
    // required is not enforced at unmarshal time without validation, so this can be null.
    @XmlElement(name = "log-home", required = true)
    protected String logHome;
    @XmlElement(name = "log-file-name-format", required = true)
    protected String logFileNameFormat;
    // A primitive boolean: a missing element and an explicit false both read as false. The default
    // of "false" applies only to a present but empty element.
    @XmlElement(name = "process-leftover", defaultValue = "false")
    protected boolean processLeftover;
    // The element name "logformat" comes from the field name and matches the logformat declaration
    // in ObjectFactory.
    @XmlElement(required = true)
    protected LogFormat logformat;

    /**
     * Gets the value of the logHome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogHome() {
        return logHome;
    }

    /**
     * Sets the value of the logHome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogHome(String value) {
        this.logHome = value;
    }

    /**
     * Gets the value of the logFileNameFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogFileNameFormat() {
        return logFileNameFormat;
    }

    /**
     * Sets the value of the logFileNameFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogFileNameFormat(String value) {
        this.logFileNameFormat = value;
    }

    /**
     * Gets the value of the processLeftover property.
     * 
     */
    public boolean isProcessLeftover() {
        return processLeftover;
    }

    /**
     * Sets the value of the processLeftover property.
     * 
     */
    public void setProcessLeftover(boolean value) {
        this.processLeftover = value;
    }

    /**
     * Gets the value of the logformat property.
     * 
     * @return
     *     possible object is
     *     {@link LogFormat }
     *     
     */
    public LogFormat getLogformat() {
        return logformat;
    }

    /**
     * Sets the value of the logformat property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogFormat }
     *     
     */
    public void setLogformat(LogFormat value) {
        this.logformat = value;
    }

}
