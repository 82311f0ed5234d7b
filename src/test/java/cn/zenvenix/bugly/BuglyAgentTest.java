/*
 * Runs under Robolectric: initialises the crash-reporting agent, sets a user id, posts one script
 * exception, then checks that the id reached CrashReport and that one crash row was stored
 * locally.
 */
package cn.zenvenix.bugly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuglyAgentTest {

    @Test
    public void engineJobs() throws Exception {
        BuglyAgent.initSDK(getApplication(), "app");
        BuglyAgent.setUserId("player");
        BuglyAgent.postException(5, "Error", "x", "main.js");
        // Gives the report time to be stored before the database is queried.
        Thread.sleep(5000);
        assertEquals("player", CrashReport.getUserId());
        // Exactly one row is expected in t_cr, matching the single posted exception.
        assertEquals(1, getApplication().openOrCreateDatabase("bugly_db_", 0, null).rawQuery("select * from t_cr", null).getCount());
    }
}
