/*
 * Runs the Instabug startup step on a bare Application with no active network, then checks four
 * effects: Instabug is built and enabled, BugReporter's reporter is an InstabugBugReporter, the
 * anonymous id is set as the "userId" attribute, and a recorded crumb reaches Instabug's logs.
 * Both id interactors read string preferences from one "ids" shared-preferences file. The build
 * and the attribute are polled in short sleeps that idle the main looper, each wait bounded by a
 * deadline.
 */
package com.elvirex.clearapp.logging.appstartup

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor
import com.elvirex.clearapp.logging.BugReporter
import com.elvirex.clearapp.logging.bugreport.InstabugBugReporter
import com.elvirex.clearapp.logging.recordCrumb
import com.instabug.library.Instabug
import com.instabug.library.logging.InstabugLog
import com.prolificinteractive.patrons.StringPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializeInstabugTest {
    @Test
    fun startsInstabugWithoutNetworkAndHooksUserBugReportsAndCrumbs() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes initialization run as if the device were offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val prefs = app.getSharedPreferences("ids", Context.MODE_PRIVATE)
        val anonymous = AnonymousUserIdInteractor(StringPreference(prefs, "anon"))
        InitializeInstabug(app, anonymous, OmnichannelIdInteractor(StringPreference(prefs, "omni"))).initialize()
        // Each pass sleeps 100 ms and then idles the main looper so posted work runs, for up to 30
        // s.
        val end = System.currentTimeMillis() + 30_000; while (!Instabug.isBuilt() && System.currentTimeMillis() < end) Thread.sleep(100).also { ShadowLooper.idleMainLooper() }
        recordCrumb("Home", "tapped")
        // This wait reuses end plus another 30 s, so the two waits together are capped near 60 s.
        while (Instabug.getUserAttribute("userId") == null && System.currentTimeMillis() < end + 30_000) Thread.sleep(100).also { ShadowLooper.idleMainLooper() }

        assertTrue(Instabug.isEnabled())
        assertTrue(BugReporter.reporter is InstabugBugReporter)
        assertEquals(anonymous.getUserId(), Instabug.getUserAttribute("userId"))
        assertTrue(InstabugLog.getLogs().orEmpty().contains("Home: tapped"))
    }
}
