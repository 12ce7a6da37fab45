package com.ralvizo.scheduler.Logger;

import java.lang.reflect.Method;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * <p>A wrapper around the log4j {@link org.apache.log4j.Logger} class that
 * preserves line information and allows TRACE messages to be logged as well.
 *
 * <p>To use, set your category to use a {@link
 * org.apache.log4j.PatternLayout} with the "line" flag, e.g.
 * "%C{1}:%L" to get Classname:LineNumber. Then in your classes, use the
 * {@link #EILogger(Class)} or {@link #EILogger(String)} constructor to get a TRACE
 * logger, for example:
 *
 * <p><pre>
 * EILogger log = new EILogger(Foo.class);
 * if (log.isDebugEnabled()) {
 *     log.debug("This is a debug message.");
 * }
 * if (log.isTraceEnabled()) {
 *     log.trace("This is a trace message.");
 * }
 * </pre>
 *
 *
 */
public class EILogger {
    // Lets log4j skip this wrapper when locating the caller

    static String      FQCN   = EILogger.class.getName();

    /**
     * Set once at class load. When true, logNestedException does not look for a getCause method on
     * the logged exception.
     */
    static boolean JDK14 = false;

    static {
        // The property can be absent, so null leaves JDK14 false. For example, "1.4.2" sets it to
        // true and "1.8.0_292" leaves it false.
        String property = System.getProperty("java.version");
        if (property != null) {
            JDK14 = property.startsWith("1.4");
        }
    }

    /**
     * Every call goes to this one log4j logger, named by the string or class given to the
     * constructor.
     */
    private Logger     logger;


    public EILogger(String fullyQualifiedName) {
        logger = Logger.getLogger(fullyQualifiedName);
    }

    public EILogger(Class clazz) {
        this(clazz.getName());
    }

    public void trace(Object msg) {
        logger.log(FQCN, XLevel.TRACE, msg, null);
    }

    public void trace(Object msg, Throwable t) {
        logger.log(FQCN, XLevel.TRACE, msg, t);
        // The throwable is logged first. A nested exception, if one is found, follows as a second
        // event at the same level.
        logNestedException(XLevel.TRACE, msg, t);
    }

    public boolean isTraceEnabled() {
        return logger.isEnabledFor(XLevel.TRACE);
    }

    public void debug(Object msg) {
        logger.log(FQCN, Level.DEBUG, msg, null);
    }

    public void debug(Object msg, Throwable t) {
        logger.log(FQCN, Level.DEBUG, msg, t);
        logNestedException(Level.DEBUG, msg, t);
    }

    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    public void info(Object msg) {
        logger.log(FQCN, Level.INFO, msg, null);
    }

    public void info(Object msg, Throwable t) {
        logger.log(FQCN, Level.INFO, msg, t);
        logNestedException(Level.INFO, msg, t);
    }

    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }

    public void warn(Object msg) {
        logger.log(FQCN, Level.WARN, msg, null);
    }

    public void warn(Object msg, Throwable t) {
        logger.log(FQCN, Level.WARN, msg, t);
        logNestedException(Level.WARN, msg, t);
    }

    public void error(Object msg) {
        logger.log(FQCN, Level.ERROR, msg, null);
    }

    public void error(Object msg, Throwable t) {
        logger.log(FQCN, Level.ERROR, msg, t);
        logNestedException(Level.ERROR, msg, t);
    }

    public void fatal(Object msg) {
        logger.log(FQCN, Level.FATAL, msg, null);
    }

    public void fatal(Object msg, Throwable t) {
        logger.log(FQCN, Level.FATAL, msg, t);
        logNestedException(Level.FATAL, msg, t);
    }

    /**
     * Follows at most one level of nesting. It takes the first public no-argument method named
     * getCause (skipped when JDK14), getRootCause, getNextException or getException, calls it on
     * t, and logs a non-null result as a separate event. Any exception raised while doing this is
     * swallowed, so logging never fails from here. msg is not used.
     */
    void logNestedException(Level level, Object msg, Throwable t) {
        if (t == null) {
            return;
        }
        try {
            Method method = null;
            // getMethods includes inherited public methods, so getCause inherited from Throwable
            // matches any exception unless JDK14 is set. The array has no fixed order, so if
            // several names match, which one wins is not defined.
            Method[] methods = t.getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (("getCause".equals(methods[i].getName()) && !JDK14)||
                     "getRootCause".equals(methods[i].getName()) ||
                     "getNextException"     .equals(methods[i].getName()) ||
                     "getException".equals(methods[i].getName())
                   ) {
                    Class cls[] = methods[i].getParameterTypes();
                    // Only a method that takes no arguments can be invoked with t alone.
                    if (cls == null || cls.length == 0) {
                        method = methods[i];
                        break;
                    }
                }
            }
            if (method != null) {
               // A non-Throwable return value fails this cast and ends up in the empty catch.
               Throwable cause = (Throwable)method.invoke(t);
               if (cause != null) {
                  logger.log(FQCN, level, "Previous log CONTINUED", cause);
               }
            }

        } catch (Exception err) {
        }
    }
}
