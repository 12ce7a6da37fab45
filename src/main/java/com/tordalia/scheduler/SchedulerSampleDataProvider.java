package com.tordalia.scheduler;

import com.ralvizo.scheduler.config.DBConfig;
import com.ralvizo.scheduler.config.Job;
import com.ralvizo.scheduler.config.Jobs;
import com.ralvizo.scheduler.config.LogConfig;
import com.ralvizo.scheduler.config.LogFormat;
import com.ralvizo.scheduler.config.MinutelyTriggerType;
import com.ralvizo.scheduler.config.ObjectFactory;
import com.ralvizo.scheduler.config.SchedulerConfig;
import com.ralvizo.scheduler.config.StartJobAfter;
import com.ralvizo.scheduler.config.WeeklyWithTimeUnitTriggerType;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Builds a sample configuration and writes it to scheduler.xml.
 */
public class SchedulerSampleDataProvider {
	
	public static void initTestData()throws FileNotFoundException, JAXBException {
		
		//SchedulerObj
		SchedulerConfig schedulerObj = new SchedulerConfig();
		
		//DB config
		DBConfig log_dbconfig = new DBConfig();
		log_dbconfig.setDriverClass("com.mysql.jdbc.Driver");
		log_dbconfig.setUrl(System.getProperty("scheduler.db.url", "jdbc:mysql://localhost:3306/logtest"));
		log_dbconfig.setUsername(System.getProperty("scheduler.db.username", "root"));
		log_dbconfig.setPassword(System.getProperty("scheduler.db.password", "CHANGE_ME"));
		
		//add for db config to scheduler xml file
		schedulerObj.setDbconfig(log_dbconfig);
		
		//LogConfig
		LogConfig log_config = schedulerObj.getLogconfig();
		// A LogConfig is created only when none exists; the properties below are set in either
		// case.
		if (log_config == null) {
			
			log_config = new LogConfig();
			log_config.setLogHome(System.getProperty("scheduler.log.home", "D:\\MyWorkSpace\\Scheduler\\src\\"));
			//add logconfig to schedulerObj
			schedulerObj.setLogconfig(log_config);
		}
		
		//set properties of logConfig
		log_config.setProcessLeftover(true);
		// The tokens are matched literally by PlaceHolderUtil. The year is left unpadded, while
		// month and day become two digits.
		log_config.setLogFileNameFormat("mifos.log.[%YEAR%]_[%MONTH%]_[%DAY%]");
		
		//add create Table to scheduler
		schedulerObj.setLogTableDefination(SchedulerSampleDataProvider.logTableDefination());
		schedulerObj.setSqlInsertQuery(insertSQLDefination());
		
		//add log format to logconfig
		LogFormat log_format = new LogFormat();
		log_format.setStartLineDelimiter("#");
		log_format.setEndLineDelimiter("@");
		// Splits each log line into values; value i goes to DbField i below.
		log_format.setFieldDelimiter("|");
		
		//populating the list of DBField, in corresponding to database table column
		log_format.getDbField().add("log_timestamp");
		log_format.getDbField().add("userid");
		log_format.getDbField().add("type");
		log_format.getDbField().add("description");
		
		//add the logformat object to LogConfig
		log_config.setLogformat(log_format);

		//creating Object for create Table Job
		Job create_table_Job = new Job();
		
		create_table_Job.setName("CreateLogTableJob");
		create_table_Job.setJobClass("com.tordalia.scheduler.CreateLogTableJob");
		
		//create the trigger for CreateLogTableJob
		ObjectFactory factory = new ObjectFactory();
		
		WeeklyWithTimeUnitTriggerType weeklyTriggerObj = new WeeklyWithTimeUnitTriggerType();
		// The table-creation job runs weekly, Sunday at 01:01.
		weeklyTriggerObj.setDayOfWeek(Calendar.SUNDAY);
		weeklyTriggerObj.setHour(1);
		weeklyTriggerObj.setMinute(1);
		
		//Add the triggerType to corresponding Job
		create_table_Job.setTriggerType(factory.createWeeklyWithTimeUnit(weeklyTriggerObj));
		
		StartJobAfter time = new StartJobAfter();
		time.setMinute("0");
		time.setSecond("0");
		create_table_Job.setStartJobAfter(time);
		
		
		//creating the job for log upload
		Job log_upload_Job = new Job();
		log_upload_Job.setName("LogUploadJob");
		// Loaded by its fully qualified name, so a renamed class must be renamed here too.
		log_upload_Job.setJobClass("com.tordalia.scheduler.UploadLogJob");
		
		//Trigger for LogUploadTrigger
		log_upload_Job.setTriggerType(factory.createMinutelyTrigger(new MinutelyTriggerType()));
		
		StartJobAfter time1 = new StartJobAfter();
		time1.setMinute("0");
		time1.setSecond("0");
		log_upload_Job.setStartJobAfter(time1);
		
		//add the job to Jobs
		Jobs jobs_obj = new Jobs();
		jobs_obj.getJob().add(create_table_Job);
		jobs_obj.getJob().add(log_upload_Job);
		
		
		//add the jobs to the object
		schedulerObj.setJobs(jobs_obj);
		
		//Lastly write the xml file corresponding to the JAXBObject
		writeSchedulerConfiguration(schedulerObj);
							
	}
    
    private static void writeSchedulerConfiguration(SchedulerConfig schedulerObj) throws JAXBException, FileNotFoundException {
		
		JAXBContext jc = JAXBContext.newInstance(SchedulerConfig.class);	
		
		Marshaller marshaller = jc.createMarshaller();
		
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		// Replaces any existing scheduler.xml, and closes it when written.
		marshaller.marshal(schedulerObj, getConfigFile());
		
	}
	
	public static File getConfigFile(){
		
		// A relative path, resolved against the process working directory.
		return new File("scheduler.xml");	
	}
	
	
	/**
	 * PlaceHolderUtil fills the date placeholders before this statement runs.
	 */
	public static String logTableDefination(){
		
		StringBuilder builder = new StringBuilder(100);
		builder.append("CREATE TABLE `log_[%YEAR%]_[%MONTH%]_[%WEEK%]` (");
		builder.append("  `Id` int(11) NOT NULL AUTO_INCREMENT,");
		builder.append("  `type` varchar(255) COMMENT 'Type of the log (1. transaction,2. information,3. error)',");
		builder.append("  `description` varchar(255) DEFAULT NULL COMMENT 'Log message/description',");
		builder.append("  `log_timestamp` timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT 'Time of the log entry',");
		builder.append("  `userid` varchar(255) DEFAULT NULL COMMENT 'Id of the user',");
		builder.append("  PRIMARY KEY (`Id`)");
		builder.append(") ENGINE=MyISAM DEFAULT CHARSET=latin1 ROW_FORMAT=DYNAMIC;");
		
		return builder.toString();
	}
	
	public static String insertSQLDefination(){
		
		StringBuilder builder = new StringBuilder(100);
		builder.append(" insert into");
		builder.append(" `log_[%YEAR%]_[%MONTH%]_[%WEEK%]` ");
		builder.append(" (log_timestamp,userid,type,description) ");
		// Each quoted '[%field%]' is replaced whole by a bind parameter in UploadLogJob, so the
		// quotes must stay around the token.
		builder.append(" values ('[%log_timestamp%]','[%userid%]','[%type%]','[%description%]'); ");
		
		return builder.toString();
	}
}
