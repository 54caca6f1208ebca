package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** From the program's start, the account tab leads a signed-in member to the Plus payment step, whose promo-code sheet lowers the price and whose card sheet's result decides the upgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromoCodeStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /** The case's activities: they end with it, so that no frame of theirs keeps the next case's screen from drawing; the stand-in's member is basic again. */
    private val started = mutableListOf<ActivityController<*>>()
    @After
    fun endActivities() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        BackendStandIn.reset()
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
    private fun accountTab(): Activity {
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { started += it }.get().unifiedAuthManager.signInAtStandIn()
        // From here frames come as the clock moves, so an endless animation (a spinner) does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { started += it }.get()
        tap("Account") { "Privacy and legal" in shown() }
        return activity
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

    /** Taps "Add credit card" until the card processor's payment sheet is started for a result, and gives its intent. */
    private fun addCreditCard(activity: Activity): Intent {
        var sheet: Intent? = null
        tap("Add credit card") { sheet = shadowOf(activity).nextStartedActivityForResult?.intent; sheet != null }
        assertEquals(shown().toString(), "com.stripe.android.paymentsheet.PaymentSheetActivity", sheet?.component?.className)
        return sheet!!
    }

    /** The sheet's result as its activity hands it back (the SDK's result parcel, in the extras its contract reads). */
    private fun sheetResult(result: PaymentSheetResult) = Intent().putExtras(
        Class.forName("com.stripe.android.paymentsheet.PaymentSheetContractV2\$Result").getConstructor(PaymentSheetResult::class.java)
            .newInstance(result).let { it.javaClass.getMethod("toBundle").invoke(it) as Bundle })

    /** A failed card sheet leaves the member basic with "Add credit card" ready again; a completed one, the card confirmed (billing set paid by this test's call), subscribes the member at the stand-in and the app goes on to the passport step. */
    @Test
    fun theCardSheetsResultDecidesThePlusUpgrade() {
        val activity = accountTab()
        tap("Membership") { "Upgrade to Plus" in shown() }
        tap("Upgrade to Plus") { "Join Plus" in shown() }
        tap("Join Plus") { "Add credit card" in shown() && shown().any { it.startsWith("$209.00") } }

        shadowOf(activity).receiveResult(addCreditCard(activity), Activity.RESULT_OK, sheetResult(PaymentSheetResult.Failed(IllegalStateException("card declined"))))
        idleUntil { "Add credit card" in shown() }
        assertFalse(BackendStandIn.member.plusMember)
        assertFalse(BackendStandIn.requests.toString(), "POST mobile/v3/members/me/accounts/subscriptions" in BackendStandIn.requests)

        val sheet = addCreditCard(activity)
        BackendStandIn.setPaid()
        shadowOf(activity).receiveResult(sheet, Activity.RESULT_OK, sheetResult(PaymentSheetResult.Completed))
        idleUntil { "Add a passport to your account" in shown() }
        assertTrue(BackendStandIn.member.subscriptions.toString(), BackendStandIn.member.plusMember)
        assertTrue(shown().toString(), "Add a passport to your account" in shown())
    }
}
