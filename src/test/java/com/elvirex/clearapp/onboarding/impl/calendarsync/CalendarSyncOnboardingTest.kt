package com.elvirex.clearapp.onboarding.impl.calendarsync

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** From the program's start: a Plus member past the welcome screen gets the home tab's calendar-sync onboarding sheet; approving it turns calendar sync on, denying the permission offers the app's settings. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncOnboardingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun shown() = nodes().flatMap { texts(it) }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    private fun tap(text: String) = (nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && text in texts(n) }
        ?: throw AssertionError(shown().toString())).config[SemanticsActions.OnClick].action!!.invoke()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The screens go, and the frame they asked for last is drawn: a frame still pending when the test ends stays
     * pending for Compose in the next test of this JVM, whose screens would then never draw.
     */
    @After
    fun reset() {
        started.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        BackendStandIn.reset()
    }

    /** A Plus member past the welcome screen starts the program and taps the home tab's sheet's "Allow calendar access". */
    private fun allowCalendarAccessOnTheSheet(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        BackendStandIn.member.subscriptions.add(mutableMapOf("status" to "active"))
        val datastore = File(app.filesDir, "datastore").apply { mkdirs() }
        File(datastore, "Profile").writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        File(datastore, "WelcomePreferencesStorage").writeText("""{"hasBeenShown":true}""")
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        started += Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        started.last().get().unifiedAuthManager.signInAtStandIn()

        // Frames come only as the clock moves: the processing screen's endless spinner would otherwise advance the clock on every vsync and idleFor never returns.
        ShadowChoreographer.setPaused(true)
        started += Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = started.last().get()
        idleUntil { "Allow calendar access" in shown() }
        tap("Allow calendar access")
        return activity
    }

    @Test
    fun approvingTheOnboardingSheetTurnsCalendarSyncOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        allowCalendarAccessOnTheSheet()
        val preferences = File(app.filesDir, "datastore/CalendarSyncPreferencesStorage")
        idleUntil { preferences.exists() && "\"userHasEnabled\":true" in preferences.readText() }
        assertTrue(preferences.takeIf { it.exists() }?.readText().toString(), "\"userHasEnabled\":true" in preferences.readText())
    }

    /** Denying calendar access shows the settings snackbar, whose Settings opens the app's page in the system settings. */
    @Test
    fun deniedCalendarAccessThenSettingsOpensTheAppsSettings() {
        allowCalendarAccessOnTheSheet()
        // The tap lands on the first window that shows the sheet, which may be the first started activity's.
        var activity: MainActivity? = null
        idleUntil { activity = started.map { it.get() }.firstOrNull { shadowOf(it).lastRequestedPermission != null }; activity != null }
        val request = shadowOf(activity!!).lastRequestedPermission
        activity!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { "Permission denied. You can allow it in Settings." in shown() }
        tap("Settings")
        val app = RuntimeEnvironment.getApplication()
        var settings: Intent? = null
        idleUntil { settings = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }; settings != null }
        assertEquals(shown().toString(), "package:${app.packageName}", settings?.dataString)
    }
}
