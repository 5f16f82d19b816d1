// Stand-in for Facebook Audience Network AdSettings (outside library).
package com.facebook.ads;

public class AdSettings {
    public static boolean debugBuild;

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }
}
