/*
 * Static wrapper over Bugly's CrashReport: initSDK sets up the SDK, and the other methods forward
 * custom exception reports and the user id straight to it.
 */
package cn.zenvenix.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class BuglyAgent {

    public static void initSDK(Context context, String appId) {
        // The application context is passed so the SDK does not keep a shorter-lived Activity
        // context alive.
        CrashReport.initCrashReport(context.getApplicationContext(), appId, false);
    }

    public static void postException(int category, String aName, String aReason, String aStackTrace) {
        // Sends the same report with no extra key-value data.
        postException(category, aName, aReason, aStackTrace, null);
    }

    public static void postException(int category, String aName, String aReason, String aStackTrace, Map<String, String> extraInfo) {
        CrashReport.postException(category, aName, aReason, aStackTrace, extraInfo);
    }

    public static void setUserId(String uid) {
        CrashReport.setUserId(uid);
    }
}
