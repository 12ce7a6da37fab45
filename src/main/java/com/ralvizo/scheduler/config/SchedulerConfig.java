package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Scheduler-config complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Scheduler-config">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dbconfig" type="{}DBConfig"/>
 *         &lt;element name="logconfig" type="{}LogConfig"/>
 *         &lt;element name="jobs" type="{}Jobs"/>
 *         &lt;element name="log-table-defination" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sql-insert-query" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scheduler-config", propOrder = {
    "dbconfig",
    "logconfig",
    "jobs",
    "logTableDefination",
    "sqlInsertQuery"
})
public class SchedulerConfig {

    // @XmlRootElement has no name, so marshalling this object directly uses the root name
    // "schedulerConfig". The element "scheduler-config" comes only from ObjectFactory. Children
    // are written in propOrder order, and every name listed there must match a field, or creating
    // the JAXBContext fails.
    @XmlElement(required = true)
    protected DBConfig dbconfig;
    @XmlElement(required = true)
    protected LogConfig logconfig;
    // The jobs element, bound to the Jobs type.
    @XmlElement(required = true)
    protected Jobs jobs;
    // The XML name must match the configuration files exactly as spelled. Renaming the Java field
    // alone does not change the element name.
    @XmlElement(name = "log-table-defination", required = true)
    protected String logTableDefination;
    // Kept as a raw string. Nothing in this class parses or checks it.
    @XmlElement(name = "sql-insert-query", required = true)
    protected String sqlInsertQuery;

    /**
     * Gets the value of the dbconfig property.
     * 
     * @return
     *     possible object is
     *     {@link DBConfig }
     *     
     */
    public DBConfig getDbconfig() {
        return dbconfig;
    }

    /**
     * Sets the value of the dbconfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link DBConfig }
     *     
     */
    public void setDbconfig(DBConfig value) {
        this.dbconfig = value;
    }

    /**
     * Gets the value of the logconfig property.
     * 
     * @return
     *     possible object is
     *     {@link LogConfig }
     *     
     */
    public LogConfig getLogconfig() {
        return logconfig;
    }

    /**
     * Sets the value of the logconfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogConfig }
     *     
     */
    public void setLogconfig(LogConfig value) {
        this.logconfig = value;
    }

    /**
     * Gets the value of the jobs property.
     * 
     * @return
     *     possible object is
     *     {@link Jobs }
     *     
     */
    public Jobs getJobs() {
        return jobs;
    }

    /**
     * Sets the value of the jobs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Jobs }
     *     
     */
    public void setJobs(Jobs value) {
        this.jobs = value;
    }

    /**
     * Gets the value of the logTableDefination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogTableDefination() {
        return logTableDefination;
    }

    /**
     * Sets the value of the logTableDefination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogTableDefination(String value) {
        this.logTableDefination = value;
    }

    /**
     * Gets the value of the sqlInsertQuery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqlInsertQuery() {
        return sqlInsertQuery;
    }

    /**
     * Sets the value of the sqlInsertQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqlInsertQuery(String value) {
        this.sqlInsertQuery = value;
    }

}
