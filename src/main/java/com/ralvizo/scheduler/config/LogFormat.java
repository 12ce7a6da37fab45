package com.ralvizo.scheduler.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogFormat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogFormat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startLineDelimiter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fieldDelimiter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="endLineDelimiter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="db-field" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogFormat", propOrder = {
    "startLineDelimiter",
    "fieldDelimiter",
    "endLineDelimiter",
    "dbField"
})
public class LogFormat {

    // The delimiters are taken as plain strings. An empty element gives "", while a missing
    // element leaves null.
    @XmlElement(required = true)
    protected String startLineDelimiter;
    @XmlElement(required = true)
    protected String fieldDelimiter;
    @XmlElement(required = true)
    protected String endLineDelimiter;
    // Each db-field occurrence becomes one entry, in document order. The schema asks for at least
    // one, but without validation the list can be empty.
    @XmlElement(name = "db-field", required = true)
    protected List<String> dbField;

    /**
     * Gets the value of the startLineDelimiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartLineDelimiter() {
        return startLineDelimiter;
    }

    /**
     * Sets the value of the startLineDelimiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartLineDelimiter(String value) {
        this.startLineDelimiter = value;
    }

    /**
     * Gets the value of the fieldDelimiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldDelimiter() {
        return fieldDelimiter;
    }

    /**
     * Sets the value of the fieldDelimiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldDelimiter(String value) {
        this.fieldDelimiter = value;
    }

    /**
     * Gets the value of the endLineDelimiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndLineDelimiter() {
        return endLineDelimiter;
    }

    /**
     * Sets the value of the endLineDelimiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndLineDelimiter(String value) {
        this.endLineDelimiter = value;
    }

    /**
     * Gets the value of the dbField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dbField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDbField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDbField() {
        // Created lazily, so this getter never returns null. Callers can add to the result
        // directly. It is the live list, which is why the class has no setter.
        if (dbField == null) {
            dbField = new ArrayList<String>();
        }
        return this.dbField;
    }

}
