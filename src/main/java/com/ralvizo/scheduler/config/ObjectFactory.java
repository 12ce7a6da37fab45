package com.ralvizo.scheduler.config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.ralvizo.scheduler.config package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name here is in the empty namespace. Documents must therefore use unqualified
     * elements with no default namespace, or they will not match these declarations.
     */
    private final static QName _MinutelyTrigger_QNAME = new QName("", "minutelyTrigger");
    private final static QName _MonthlyWithTimeUnit_QNAME = new QName("", "monthlyWithTimeUnit");
    private final static QName _Jobs_QNAME = new QName("", "jobs");
    private final static QName _Logformat_QNAME = new QName("", "logformat");
    private final static QName _StartJobAfter_QNAME = new QName("", "start-job-after");
    private final static QName _Dbconfig_QNAME = new QName("", "dbconfig");
    private final static QName _HourlyTrigger_QNAME = new QName("", "hourlyTrigger");
    private final static QName _Job_QNAME = new QName("", "job");
    private final static QName _WeeklyWithTimeUnit_QNAME = new QName("", "weeklyWithTimeUnit");
    private final static QName _DailyWithTimeUnit_QNAME = new QName("", "dailyWithTimeUnit");
    private final static QName _Logconfig_QNAME = new QName("", "logconfig");
    private final static QName _SchedulerConfig_QNAME = new QName("", "scheduler-config");
    private final static QName _SecondlyTrigger_QNAME = new QName("", "secondlyTrigger");
    private final static QName _MonthlyTrigger_QNAME = new QName("", "monthlyTrigger");
    private final static QName _WeeklyTrigger_QNAME = new QName("", "weeklyTrigger");
    private final static QName _DailyTrigger_QNAME = new QName("", "dailyTrigger");
    /**
     * triggerType is the head of the substitution group that Job's triggerType property refers to.
     * Each trigger element below names it as substitutionHeadName.
     */
    private final static QName _TriggerType_QNAME = new QName("", "triggerType");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ralvizo.scheduler.config
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MonthlyWithTimeUnitTriggerType }
     * 
     */
    public MonthlyWithTimeUnitTriggerType createMonthlyWithTimeUnitTriggerType() {
        // Each create...() method returns a new, empty instance on every call. Setting its
        // required fields is left to the caller.
        return new MonthlyWithTimeUnitTriggerType();
    }

    /**
     * Create an instance of {@link MinutelyTriggerType }
     * 
     */
    public MinutelyTriggerType createMinutelyTriggerType() {
        return new MinutelyTriggerType();
    }

    /**
     * Create an instance of {@link DBConfig }
     * 
     */
    public DBConfig createDBConfig() {
        return new DBConfig();
    }

    /**
     * Create an instance of {@link SchedulerConfig }
     * 
     */
    public SchedulerConfig createSchedulerConfig() {
        return new SchedulerConfig();
    }

    /**
     * Create an instance of {@link SecondlyTriggerType }
     * 
     */
    public SecondlyTriggerType createSecondlyTriggerType() {
        return new SecondlyTriggerType();
    }

    /**
     * Create an instance of {@link StartJobAfter }
     * 
     */
    public StartJobAfter createStartJobAfter() {
        return new StartJobAfter();
    }

    /**
     * Create an instance of {@link TriggerType }
     * 
     */
    public TriggerType createTriggerType() {
        return new TriggerType();
    }

    /**
     * Create an instance of {@link Job }
     * 
     */
    public Job createJob() {
        return new Job();
    }

    /**
     * Create an instance of {@link MonthlyTriggerType }
     * 
     */
    public MonthlyTriggerType createMonthlyTriggerType() {
        return new MonthlyTriggerType();
    }

    /**
     * Create an instance of {@link LogFormat }
     * 
     */
    public LogFormat createLogFormat() {
        return new LogFormat();
    }

    /**
     * Create an instance of {@link LogConfig }
     * 
     */
    public LogConfig createLogConfig() {
        return new LogConfig();
    }

    /**
     * Create an instance of {@link DailyTriggerType }
     * 
     */
    public DailyTriggerType createDailyTriggerType() {
        return new DailyTriggerType();
    }

    /**
     * Create an instance of {@link Jobs }
     * 
     */
    public Jobs createJobs() {
        return new Jobs();
    }

    /**
     * Create an instance of {@link WeeklyWithTimeUnitTriggerType }
     * 
     */
    public WeeklyWithTimeUnitTriggerType createWeeklyWithTimeUnitTriggerType() {
        return new WeeklyWithTimeUnitTriggerType();
    }

    /**
     * Create an instance of {@link WeeklyTriggerType }
     * 
     */
    public WeeklyTriggerType createWeeklyTriggerType() {
        return new WeeklyTriggerType();
    }

    /**
     * Create an instance of {@link HourlyTriggerType }
     * 
     */
    public HourlyTriggerType createHourlyTriggerType() {
        return new HourlyTriggerType();
    }

    /**
     * Create an instance of {@link DailyWithTimeUnitTriggerType }
     * 
     */
    public DailyWithTimeUnitTriggerType createDailyWithTimeUnitTriggerType() {
        return new DailyWithTimeUnitTriggerType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MinutelyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "minutelyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<MinutelyTriggerType> createMinutelyTrigger(MinutelyTriggerType value) {
        // Declaring triggerType as the substitution head is what lets <minutelyTrigger> appear
        // where Job expects a trigger. Removing that attribute would stop this element from being
        // accepted there.
        return new JAXBElement<MinutelyTriggerType>(_MinutelyTrigger_QNAME, MinutelyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonthlyWithTimeUnitTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "monthlyWithTimeUnit", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<MonthlyWithTimeUnitTriggerType> createMonthlyWithTimeUnit(MonthlyWithTimeUnitTriggerType value) {
        // Substitutes for triggerType and wraps a MonthlyWithTimeUnitTriggerType.
        return new JAXBElement<MonthlyWithTimeUnitTriggerType>(_MonthlyWithTimeUnit_QNAME, MonthlyWithTimeUnitTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Jobs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jobs")
    public JAXBElement<Jobs> createJobs(Jobs value) {
        // Scope is null in every method here, so each JAXBElement is a global element, not one
        // local to a type.
        return new JAXBElement<Jobs>(_Jobs_QNAME, Jobs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogFormat }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "logformat")
    public JAXBElement<LogFormat> createLogformat(LogFormat value) {
        return new JAXBElement<LogFormat>(_Logformat_QNAME, LogFormat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartJobAfter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "start-job-after")
    public JAXBElement<StartJobAfter> createStartJobAfter(StartJobAfter value) {
        return new JAXBElement<StartJobAfter>(_StartJobAfter_QNAME, StartJobAfter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dbconfig")
    public JAXBElement<DBConfig> createDbconfig(DBConfig value) {
        // Corresponds to the dbconfig child of scheduler-config.
        return new JAXBElement<DBConfig>(_Dbconfig_QNAME, DBConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HourlyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "hourlyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<HourlyTriggerType> createHourlyTrigger(HourlyTriggerType value) {
        // Substitutes for triggerType and wraps an HourlyTriggerType.
        return new JAXBElement<HourlyTriggerType>(_HourlyTrigger_QNAME, HourlyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Job }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "job")
    public JAXBElement<Job> createJob(Job value) {
        return new JAXBElement<Job>(_Job_QNAME, Job.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeeklyWithTimeUnitTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "weeklyWithTimeUnit", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<WeeklyWithTimeUnitTriggerType> createWeeklyWithTimeUnit(WeeklyWithTimeUnitTriggerType value) {
        // Substitutes for triggerType and wraps a WeeklyWithTimeUnitTriggerType.
        return new JAXBElement<WeeklyWithTimeUnitTriggerType>(_WeeklyWithTimeUnit_QNAME, WeeklyWithTimeUnitTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyWithTimeUnitTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dailyWithTimeUnit", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<DailyWithTimeUnitTriggerType> createDailyWithTimeUnit(DailyWithTimeUnitTriggerType value) {
        // Substitutes for triggerType and wraps a DailyWithTimeUnitTriggerType.
        return new JAXBElement<DailyWithTimeUnitTriggerType>(_DailyWithTimeUnit_QNAME, DailyWithTimeUnitTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "logconfig")
    public JAXBElement<LogConfig> createLogconfig(LogConfig value) {
        return new JAXBElement<LogConfig>(_Logconfig_QNAME, LogConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SchedulerConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "scheduler-config")
    public JAXBElement<SchedulerConfig> createSchedulerConfig(SchedulerConfig value) {
        // Declares the root element "scheduler-config". Unmarshalling such a root gives a
        // JAXBElement, and getValue() returns the SchedulerConfig.
        return new JAXBElement<SchedulerConfig>(_SchedulerConfig_QNAME, SchedulerConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecondlyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "secondlyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<SecondlyTriggerType> createSecondlyTrigger(SecondlyTriggerType value) {
        // Substitutes for triggerType and wraps a SecondlyTriggerType.
        return new JAXBElement<SecondlyTriggerType>(_SecondlyTrigger_QNAME, SecondlyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonthlyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "monthlyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<MonthlyTriggerType> createMonthlyTrigger(MonthlyTriggerType value) {
        // Substitutes for triggerType and wraps a MonthlyTriggerType.
        return new JAXBElement<MonthlyTriggerType>(_MonthlyTrigger_QNAME, MonthlyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeeklyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "weeklyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<WeeklyTriggerType> createWeeklyTrigger(WeeklyTriggerType value) {
        // Substitutes for triggerType and wraps a WeeklyTriggerType.
        return new JAXBElement<WeeklyTriggerType>(_WeeklyTrigger_QNAME, WeeklyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyTriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dailyTrigger", substitutionHeadNamespace = "", substitutionHeadName = "triggerType")
    public JAXBElement<DailyTriggerType> createDailyTrigger(DailyTriggerType value) {
        // Substitutes for triggerType and wraps a DailyTriggerType.
        return new JAXBElement<DailyTriggerType>(_DailyTrigger_QNAME, DailyTriggerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TriggerType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "triggerType")
    public JAXBElement<TriggerType> createTriggerType(TriggerType value) {
        // A bare <triggerType> element gives a plain TriggerType, which carries no schedule kind
        // of its own.
        return new JAXBElement<TriggerType>(_TriggerType_QNAME, TriggerType.class, null, value);
    }

}
