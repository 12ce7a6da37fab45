package com.ralvizo.scheduler.Logger;

import org.apache.log4j.Level;

/**
 * <p>An extension to log4j allowing for a TRACE (trace) level that
 * is considerably more detailed than debug.
 *
 * <p>In order to include TRACE level messages, set the priority value
 * to "TRACE" in
 * the log4j configuration file.  For example (in the
 * <code>log4j.properties</code> file):
 *
 * <pre>
 * log4j.category.&lt;categoryName&gt;=TRACE, stdout
 * </pre>
 */
public class XLevel    extends Level {

    /**
     * 9999 sits just below log4j's DEBUG (10000). A DEBUG threshold filters TRACE out, and a TRACE
     * threshold lets it through.
     */
    public static final     int    TRACE_INT = 9999;

    private static          String TRACE_STR = "TRACE";

    public  static final  XLevel   TRACE     = new XLevel(TRACE_INT, TRACE_STR, 7);

    protected XLevel(int level, String strLevel, int syslogEquivalent) {
        super(level, strLevel, syslogEquivalent);
    }

    /**
     * Convert the string passed as argument to a level. If the conversion
     * fails, then this method returns {@link #TRACE}.
     * */
    public static Level toLevel(String sArg) {
        return toLevel(sArg, XLevel.TRACE);
    }

    /**
     * Convert the string passed as argument to a level. If the conversion
     * fails, then this method returns the value of <code>defaultLevel</code>.
     * */
    public static Level toLevel(String sArg, Level defaultLevel) {
        if(sArg == null)
            return defaultLevel;
        // "trace" matches in any case here. This check comes first because the log4j parser below
        // returns defaultLevel for names it does not know. toUpperCase uses the default locale.
        if(sArg.toUpperCase().equals(TRACE_STR))
            return XLevel.TRACE;
        return Level.toLevel(sArg, defaultLevel);
    }

    /**
     * Convert an integer passed as argument to a level. {@link #TRACE_INT}
     * maps to {@link #TRACE}; any other value is handled by log4j.
     */
    public static Level toLevel(int val) throws IllegalArgumentException {
        // Only TRACE_INT is handled here. Every other value is passed to log4j unchanged.
        if(val == TRACE_INT)
            return XLevel.TRACE;
        return Level.toLevel(val);
    }
}
