package com.elvirex.clearapp.onboarding.impl.calendarsync

import android.Manifest
import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** From the program's start: a Plus member past the welcome screen gets the home tab's calendar-sync onboarding sheet; approving it turns calendar sync on. */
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

    @Test
    fun approvingTheOnboardingSheetTurnsCalendarSyncOn() {
        val app = RuntimeEnvironment.getApplication()
        BackendStandIn.member.subscriptions.add(mutableMapOf("status" to "active"))
        val datastore = File(app.filesDir, "datastore").apply { mkdirs() }
        File(datastore, "Profile").writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        File(datastore, "WelcomePreferencesStorage").writeText("""{"hasBeenShown":true}""")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()

        // Frames come only as the clock moves: the processing screen's endless spinner would otherwise advance the clock on every vsync and idleFor never returns.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idleUntil { "Allow calendar access" in shown() }
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && "Allow calendar access" in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        val preferences = File(datastore, "CalendarSyncPreferencesStorage")
        idleUntil { preferences.exists() && "\"userHasEnabled\":true" in preferences.readText() }
        assertTrue(preferences.takeIf { it.exists() }?.readText().toString(), "\"userHasEnabled\":true" in preferences.readText())
    }
}
