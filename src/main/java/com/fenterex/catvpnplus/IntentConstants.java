/*
 * Static values shared between screens; intentFrom and serverUnlocked are mutable globals.
 */
package com.fenterex.catvpnplus;

public class IntentConstants {
    public static final String FREE_SERVER_LIST = "FreeServerList";
    public static String intentFrom;
    public static boolean serverUnlocked;
}
