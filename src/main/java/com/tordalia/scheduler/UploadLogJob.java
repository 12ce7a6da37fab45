package com.tordalia.scheduler;

import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.util.PlaceHolderUtil;
import com.tordalia.scheduler.filereader.LogFileCollector;
import com.tordalia.scheduler.filereader.LogFileReader;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Uploads the lines of the collected log files into the database.
 * 
 */
public class UploadLogJob implements Job {
	
	public void execute(JobExecutionContext context) throws JobExecutionException {
		
		// The cast requires the job to be scheduled with a MyJobDetail.
		MyJobDetail myJobDetail = (MyJobDetail) context.getJobDetail();
		Connection dbConnection = myJobDetail.getDbConnection();
		
		//check for null connection
		if(dbConnection == null){
			
			try {
				
				myJobDetail.initDBConnection();
				dbConnection = myJobDetail.getDbConnection();
			} 
			catch (SQLException e) {
				
				throw new JobExecutionException("Error : Initializing Database connection..");
			}
		}
			
		LogConfig logConfig = myJobDetail.getConfig().getLogconfig();
		LogFileReader reader = new LogFileReader(logConfig.getLogHome());
		LogFileCollector fileCollector = new LogFileCollector();
		// The day before, and without leftover processing the table, follow this run's date.
		PlaceHolderUtil.setTime(new Date());
		List<File> files = fileCollector.getFile(logConfig);
		
		for(File file :files){
			
			try {
				
				// An IO or SQL error aborts the whole run. That file is not renamed and later
				// files are not processed.
				String [] log_value = reader.readEachLogLines(logConfig,file);
				executeInserts(dbConnection, file, log_value, myJobDetail.getConfig());
				
			}
			 catch (IOException e) {
				
				throw new JobExecutionException(e);
			} catch (SQLException e) {
				
				throw new JobExecutionException(e);
			}
			
			// Rename the File after done with DB Operation
			boolean success = file.renameTo(new File(logConfig.getLogHome(), "_" + file.getName()));
			// A failed rename is ignored, and the file keeps its old name.
			if (success) {
				
				System.out.println("Rename Successful.....");
			}
		}
	}
	
	
	/**
	 * This method maintain an list of the SQL string corresponding to an log
	 * file
	 * 
	 * @param file
	 * @param logs
	 * @param schedulerObj
	 * @return java.util.List
	 */
	public List<String> buildSqlList(File file, String[] logs, SchedulerConfig schedulerObj) {
		
		LogConfig logconfig = schedulerObj.getLogconfig();
		String delimiter = logconfig.getLogformat().getFieldDelimiter();
		List<String> dbFields = logconfig.getLogformat().getDbField();		
		List<String> list = new ArrayList<String>();
		
		for (String log : logs) {
			
			if (log == null || "".equals(log.trim())) {
				
				continue;
			}

			String sql = schedulerObj.getSqlInsertQuery();
			// With leftover processing, the file's modification date picks the table; otherwise
			// the shared calendar's date does.
			if (logconfig.isProcessLeftover()) {
				
				sql = processPlaceHolder(file, sql);
			} 
			else {
				
				sql = PlaceHolderUtil.processCurrentDatePlaceHolder(sql);
			}

			sql = processQueryValues(sql, dbFields, log, delimiter);
			if (sql != null) {
				
				list.add(sql);
			}
			
			// Prints null for a line without the delimiter.
			System.out.println(sql);
		}
		return list;
	}
	
	/**
	 * Inserts the log lines of one file as a batch, binding the field values
	 * to the quoted placeholders of the configured insert query.
	 */
	private void executeInserts(Connection conn, File file, String[] logs, SchedulerConfig schedulerObj) throws SQLException {
		
		LogConfig logconfig = schedulerObj.getLogconfig();
		String delimiter = logconfig.getLogformat().getFieldDelimiter();
		List<String> dbFields = logconfig.getLogformat().getDbField();
		
		String sql = schedulerObj.getSqlInsertQuery();
		// The table name is resolved once per file, so all lines of a file go to the same table.
		if (logconfig.isProcessLeftover()) {
			
			sql = processPlaceHolder(file, sql);
		} 
		else {
			
			sql = PlaceHolderUtil.processCurrentDatePlaceHolder(sql);
		}
		
		List<Integer> fieldOrder = new ArrayList<Integer>();
		String statementSql = toParameterizedSql(sql, dbFields, fieldOrder);
		System.out.println(statementSql);
		
		PreparedStatement stmt = conn.prepareStatement(statementSql);
		try {
			for (String log : logs) {
				
				if (log == null || "".equals(log.trim())) {
					
					continue;
				}
				
				String[] values = parseFields(log, delimiter);
				//if no delimiter found then skip the line
				if (values.length == 1) {
					continue;
				}
				
				for (int j = 0; j < fieldOrder.size(); j++) {
					// Parameter j takes the value at the field index of the j-th placeholder. A
					// line with too few fields throws ArrayIndexOutOfBoundsException and aborts
					// the file.
					stmt.setString(j + 1, values[fieldOrder.get(j)]);
				}
				stmt.addBatch();
			}
			
			// An empty batch sends nothing.
			stmt.executeBatch();
		}
		finally {
			// Closed even when binding or the batch fails.
			stmt.close();
		}
	}
	
	/**
	 * Replaces each quoted field placeholder of the query with a bind
	 * parameter and records the field index of every parameter in order.
	 */
	private String toParameterizedSql(String sql, List<String> dbFields, List<Integer> fieldOrder) {
		
		StringBuilder out = new StringBuilder();
		int pos = 0;
		// Each pass finds the earliest placeholder from pos, so parameters follow their order in
		// the text, not DbField order. With fields [a,b], "('[%b%]','[%a%]')" becomes "(?,?)" with
		// fieldOrder [1,0].
		while (true) {
			int best = -1;
			int field = -1;
			for (int i = 0; i < dbFields.size(); i++) {
				int idx = sql.indexOf("'[%" + dbFields.get(i) + "%]'", pos);
				if (idx >= 0 && (best < 0 || idx < best)) {
					best = idx;
					field = i;
				}
			}
			if (best < 0) {
				break;
			}
			out.append(sql, pos, best).append('?');
			fieldOrder.add(field);
			// Skips the whole placeholder, including its quotes.
			pos = best + ("'[%" + dbFields.get(field) + "%]'").length();
		}
		// Appends the text after the last placeholder unchanged.
		out.append(sql.substring(pos));
		return out.toString();
	}
	
	/**
	 * Pass Parameter to process to Query
	 * @param logLine
	 * @param delimiter
	 * @return
	 */
	public String [] parseFields(String logLine, String delimiter){
	
		// The whole delimiter is the separator and empty tokens are kept, so "a||b" split on "|"
		// gives [a, , b] and each value stays in its column.
		return StringUtils.splitByWholeSeparatorPreserveAllTokens(logLine.trim(), delimiter);
		
	}
	
	/**
	 * Process the placeholder with the last modified date of the file
	 * 
	 * @param file
	 * @param sql
	 * @return
	 */
	private String processPlaceHolder(File file, String sql) {
		
		// lastModified is 0 for a missing file, which gives the epoch date.
		Date date = new Date(file.lastModified());
		// Moves the shared PlaceHolderUtil calendar to the file's date; later current-date calls
		// from any job see this date.
		PlaceHolderUtil.setTime(date);
	
		return PlaceHolderUtil.processCurrentDatePlaceHolder(sql);
	}
	
	
	/**
	 * 1. process the format of file to extract individual records/fields
	 * 2. build one single sql string of one insert query
	 * 3. Log file line content should contain equal no space field separator as in list dbFields.
	 * 
	 * @param sql
	 * @param dbFields
	 * @param logLine
	 * @param delimiter
	 * @return RETURN : NULL if invalid input and sql String if valid input
	 */
	private String processQueryValues(String sql, List<String> dbFields, String logLine, String delimiter) {

		String[] values = parseFields(logLine, delimiter);

		//if no delimiter found then return null
		if(values.length == 1){
			return null;
		}
		
		for (int i = 0; i < dbFields.size(); i++) {
			
			// values are placed inside quoted SQL literals
			sql = StringUtils.replace(sql, "[%" + dbFields.get(i) + "%]",
					StringUtils.replace(values[i], "'", "''"));
		}
		return sql;
	}
}
