// Stand-in for the ad SDK com.revsdk.pub, which is not served. Only the SDK would set this flag.
package com.revsdk.pub.settings;

public class GlobalSettings {
    public static boolean ENABLE_EXTERNAL_SETTINGS = false;
}
