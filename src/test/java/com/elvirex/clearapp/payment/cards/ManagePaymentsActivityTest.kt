package com.elvirex.clearapp.payment.cards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagePaymentsActivityTest {

    /** The launcher's openPaymentMethods (which nothing in the program calls) lists the card the member's profile has on file. */
    @Test
    fun savedCardsListTheMembersCard() {
        // This card's `last4` value feeds the masked string the test looks for.
        BackendStandIn.member.setupIntents["card_test"] = obj("id" to "card_test", "status" to "succeeded", "last4" to "4242")
        runStartupInitializers()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // This first MainActivity is used only to sign in. The launcher and the started-activity
        // log come from the second one, built on the next line.
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        main.launcher.withContext(main).openPaymentMethods()

        val payments = Robolectric.buildActivity(ManagePaymentsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The expected text is formatted by the payment module's own resource, so the test follows
        // any change to its wording.
        val card = payments.getString(R.string.masked_credit_card_number, "4242")
        settle { card in texts(payments.window.decorView) }
        // The message lists every visible text, so a timeout shows what the screen rendered
        // instead.
        assertTrue(texts(payments.window.decorView).toString(), card in texts(payments.window.decorView))
    }

    /**
     * Collects a view and all its descendants depth-first, with each parent before its children. A
     * view that is not a ViewGroup contributes only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps only views that are actually shown, so text in hidden or GONE subtrees does not count.
     * It reads the text of each TextView.
     */
    private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Polls `done` for up to 30 seconds, returning silently on timeout. Each round sleeps 50 ms,
     * then advances the main looper's fake clock by 100 ms.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        /**
         * Runs once before this class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
