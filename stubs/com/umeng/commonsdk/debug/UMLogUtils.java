// Stand-in for the analytics SDK's debug helper com.umeng.commonsdk.debug.UMLogUtils (SDK not
// served): makeUrl gives the path it was given, as no SDK help site is linked.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String urlPath) {
        return urlPath;
    }
}
