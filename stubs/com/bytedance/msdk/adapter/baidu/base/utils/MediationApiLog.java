// Stand-in for the ad SDK's logger com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog (SDK
// not served): writes to the Android log.
package com.bytedance.msdk.adapter.baidu.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String msg) {
        Log.i("MediationApiLog", msg);
    }
}
