package com.ralvizo.scheduler.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The configured jobs, one job element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jobs")
public class Jobs {

    protected List<Job> job;

    /**
     * The live list, created on first call.
     */
    public List<Job> getJob() {
        if (job == null) {
            job = new ArrayList<Job>();
        }
        return this.job;
    }
}
