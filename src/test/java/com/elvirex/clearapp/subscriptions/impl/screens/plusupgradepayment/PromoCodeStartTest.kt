package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** From the program's start, the account tab leads a signed-in member to the Plus payment step, whose promo-code sheet lowers the price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromoCodeStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /** Windows of the launch that signed in: not this test's screen. */
    private var stale = emptySet<View>()
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.filter { it !in stale }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
    private fun nodes() = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun shown() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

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
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        // From here frames come as the clock moves, so an endless animation (a spinner) does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        tap("Account") { "Privacy and legal" in shown() }
    }

    /** Membership, Upgrade, Join Plus, then a promo code typed in lower case on the payment step's sheet: the step shows the price with its renewal date, as for a discounted first year. */
    @Test
    fun promoCodeLowersThePlusPrice() {
        BackendStandIn.state.promos["SAVE20"] = obj("discount" to obj("currency" to "usd", "duration" to "ONCE",
            "durationInMonths" to 0, "percentOff" to 20.0, "amountOff" to 0, "active" to true, "name" to "Twenty off"))
        accountTab()
        tap("Membership") { "Upgrade to Plus" in shown() }
        tap("Upgrade to Plus") { "Join Plus" in shown() }
        tap("Join Plus") { "Apply promo code" in shown() && shown().any { it.startsWith("$209.00") } }
        tap("Apply promo code") { nodes().any { it.config.contains(SemanticsActions.SetText) } }
        nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("save20"))
        tap("Apply") { shown().any { it.startsWith("$209.00/year, renews on ") } }
        assertTrue(shown().toString(), shown().any { it.startsWith("$209.00/year, renews on ") })
    }
}
