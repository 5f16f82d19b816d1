/*
 * Every log method appends one value to the caller's builder and logs the whole text, so the
 * builder is changed and reusing it adds to the old message. The logX and logWithX names pass
 * through to the three typed append methods. logThenBuilder logs a finished message and returns a
 * fresh builder for the next one.
 */
package com.fenterex.catvpnplus;

/** Log-message helpers: each appends its value to the message and logs it under the tag through AdsUtils.logDebug. */
public class LogHelper {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Example: builder("count=") then appendStringAndLog(b, "3", tag) logs "count=3" and leaves b
     * holding "count=3".
     */
    public static void appendStringAndLog(StringBuilder message, String value, String tag) {
        AdsUtils.logDebug(tag, message.append(value).toString());
    }

    public static void appendBooleanAndLog(StringBuilder message, boolean value, String tag) {
        AdsUtils.logDebug(tag, message.append(value).toString());
    }

    /**
     * Takes long, so int arguments widen and are appended in decimal.
     */
    public static void appendIntAndLog(StringBuilder message, long value, String tag) {
        AdsUtils.logDebug(tag, message.append(value).toString());
    }

    public static void logBoolean(StringBuilder message, boolean value, String tag) {
        appendBooleanAndLog(message, value, tag);
    }

    public static void logInt(StringBuilder message, long value, String tag) {
        appendIntAndLog(message, value, tag);
    }

    public static void logWithFlag(StringBuilder message, boolean value, String tag) {
        appendBooleanAndLog(message, value, tag);
    }

    public static void logWithNumber(StringBuilder message, long value, String tag) {
        appendIntAndLog(message, value, tag);
    }

    public static void logWithText(StringBuilder message, String value, String tag) {
        appendStringAndLog(message, value, tag);
    }

    /**
     * The returned builder holds only next; the logged message does not carry over.
     */
    public static StringBuilder logThenBuilder(String tag, String message, String next) {
        AdsUtils.logDebug(tag, message);
        return new StringBuilder(next);
    }
}
