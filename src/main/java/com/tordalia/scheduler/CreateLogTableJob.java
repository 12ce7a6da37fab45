package com.tordalia.scheduler;

import com.ralvizo.scheduler.Logger.EILogger;
import com.ralvizo.scheduler.util.PlaceHolderUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * This class creates the log database table.
 */
public class CreateLogTableJob implements Job {
	
	EILogger logger = new EILogger(CreateLogTableJob.class);

	public void execute(JobExecutionContext context) throws JobExecutionException {
		
		// The cast requires the job to be scheduled with a MyJobDetail.
		MyJobDetail myJobDetailObj = (MyJobDetail)context.getJobDetail();
		Connection conn = myJobDetailObj.getDbConnection();
	    
		//check for null connection
		if(conn == null){
			
			try {
				
				// Tries once to open a connection; if that fails, this run is aborted.
				myJobDetailObj.initDBConnection();
				conn = myJobDetailObj.getDbConnection();
			} 
			catch (SQLException e) {
				
				logger.fatal("Unable to create database connection ");
				throw new JobExecutionException("Error : Initializing Database connection..");
			}
			
		}
		
		Statement statement = null;
		String sqlText = "";
		
	    try {
	    	
			statement = conn.createStatement();
			
			sqlText = myJobDetailObj.getConfig().getLogTableDefination();
	    	// The table name is filled from the shared calendar, moved to this run's time first, so
	    	// a run in a new week creates that week's table.
	    	PlaceHolderUtil.setTime(new Date());
	    	statement.executeUpdate(PlaceHolderUtil.processCurrentDatePlaceHolder(sqlText));
        } 
		catch (SQLException e) {
			
			// SQL errors are only logged and the job still completes, including when the table
			// already exists.
			logger.error("Unable to create table " + sqlText); 
        }
		finally {
			try {
				if (statement != null) statement.close();
			}
			catch (SQLException e) {
				logger.error("Unable to close statement");
			}
		}
	    
	}
}
