/*
 * Carries the JDBC driver class, URL, user name and password as plain strings that JAXB writes
 * straight into the fields, reading child elements in the propOrder sequence; the accessors only
 * copy values in and out.
 */
package com.ralvizo.scheduler.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The JDBC driver class, URL and login of the log database.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBConfig", propOrder = {"driverClass", "url", "username", "password"})
public class DBConfig {

    // Each stays null when its element is missing from the XML, since nothing here checks or
    // defaults it.
    protected String driverClass;
    protected String url;
    protected String username;
    protected String password;

    public String getDriverClass() {
        return driverClass;
    }

    public void setDriverClass(String value) {
        this.driverClass = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
