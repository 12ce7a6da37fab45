/*
 * A Quartz JobDetail that also carries the scheduler configuration and a JDBC connection opened
 * from that configuration's database settings. Every constructor stores the config first and then
 * opens the connection, so a failed connect surfaces as an SQLException from construction. Jobs
 * read getConfig and getDbConnection, and call initDBConnection again when the connection is null.
 */
package com.tordalia.scheduler;

import com.ralvizo.scheduler.config.DBConfig;
import com.ralvizo.scheduler.config.SchedulerConfig;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.quartz.JobDetail;

public class MyJobDetail extends JobDetail {
	
	private SchedulerConfig 	config;
	private Connection 			dbConnection;

	public MyJobDetail(SchedulerConfig configObj) throws SQLException {
		
		this.config = configObj;
		initDBConnection();
	}

	public MyJobDetail(SchedulerConfig configObj, String name, String group, Class<?> jobClass)throws SQLException {
		
		super(name, group, jobClass);		
		this.config = configObj;
		initDBConnection();
	}

	public MyJobDetail(SchedulerConfig configObj, String name, String group, Class<?> jobClass, boolean volatility, boolean durability, boolean recover)throws SQLException {
		
		super(name, group, jobClass, volatility, durability, recover);
		this.config = configObj;
		initDBConnection();
	}

	/**
	 * @return the config
	 */
	public SchedulerConfig getConfig() {
		return config;
	}

	/**
	 * @param config the config to set
	 */
	public void setConfig(SchedulerConfig config) {
		this.config = config;
	}

	/**
	 * @return the dbConnection
	 */
	public Connection getDbConnection() {
		return dbConnection;
	}

	public void initDBConnection() throws SQLException {
		
		// Connects only when no connection is held, so repeat calls reuse the first one, and a
		// failed attempt leaves the field null for a later retry.
		if (this.dbConnection == null) {
			
			DBConfig dbconfig = this.config.getDbconfig();
			this.dbConnection = DriverManager.getConnection(dbconfig.getUrl(), dbconfig.getUsername(),dbconfig.getPassword());
		}
		
	}
}
