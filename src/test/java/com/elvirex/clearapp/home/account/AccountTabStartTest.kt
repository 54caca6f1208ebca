package com.elvirex.clearapp.home.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.ContactUsActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** From the program's start, the account tab's categories lead a signed-in member to the app terms, and Help to the program's help. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountTabStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /** The case's activities: they end with it, so that no frame of theirs keeps the next case's screen from drawing. */
    private val started = mutableListOf<ActivityController<*>>()
    @After
    fun endActivities() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /** Windows of the launch that signed in: not this test's screen. */
    private var stale = emptySet<View>()
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.filter { it !in stale }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
    private fun nodes() = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /** Texts of the Compose nodes and of the views (the terms are HTML in a TextView). */
    private fun shown() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } } +
        WindowManagerGlobal.getInstance().windowViews.filter { it !in stale }.flatMap { views(it) }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** Lets the app work until [done]; the windows are measured and placed as Compose's test rule does (Robolectric draws none, and a sheet opens in its own window). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Taps [text] until [done]: a tap while the screen still loads may be dropped. */
    private fun tap(text: String, done: () -> Boolean) = idleUntil {
        done() || false.also { nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && shown(n).any { it == text } }?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } }
    }
    private fun shown(n: androidx.compose.ui.semantics.SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** Signs the stand-in's member in at the program's start and opens the account tab. */
    private fun accountTab() {
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { started += it }.get().unifiedAuthManager.signInAtStandIn()
        // From here frames come as the clock moves, so an endless animation (a spinner) does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { started += it }.get()
        tap("Account") { "Privacy and legal" in shown() }
    }

    /** Privacy and legal, then App terms: the terms screen shows the terms document of the CMS. */
    @Test
    fun appTermsFromPrivacyAndLegal() {
        accountTab()
        tap("Privacy and legal") { "App terms" in shown() }
        tap("App terms") { shown().any { it.contains("By using the app you agree to these terms.") } }
        assertTrue(shown().toString(), shown().any { it.contains("By using the app you agree to these terms.") })
    }

    /** Help: the launcher opens the program's help, contact us, with its entries (support by text, the FAQs). */
    @Test
    fun helpOpensContactUs() {
        accountTab()
        val app = RuntimeEnvironment.getApplication()
        var help: Intent? = null
        tap("Help") {
            help = help ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ContactUsActivity::class.java.name }
            help != null
        }
        val screen = Robolectric.buildActivity(ContactUsActivity::class.java, checkNotNull(help) { "Help started no ContactUsActivity" }).setup().get()
        val entries = listOf(screen.getString(R.string.contact_us_start_chat), screen.getString(R.string.contact_us_faqs))
        assertTrue(shown().toString(), shown().containsAll(entries))
    }
}
