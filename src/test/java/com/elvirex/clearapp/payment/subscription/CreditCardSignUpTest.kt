package com.elvirex.clearapp.payment.subscription

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.payment.ClearCardForm
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Card sign-up: the fragment launcher's showValue opens CreditCardCaptureActivity with the
 * price and promo code; a card typed into its form, with the terms accepted, subscribes at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreditCardSignUpTest {
    private lateinit var phone: ProgramStart

    /** Signs in, then starts the card sign-up from the intent the launcher builds, for a result. */
    private fun openSignUp(): CreditCardCaptureActivity {
        phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        val launcher = (phone.activity() as MainActivity).launcher
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        launcher.withFragment(fragment).showValue(179.0, "DEFAULT1", 7)
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(CreditCardCaptureActivity::class.java, intent).setup().get()
    }

    private fun CreditCardCaptureActivity.fill(number: String) = requireViewById<ClearCardForm>(R.id.cardForm).run {
        cardEditText.setText(number); expirationDateEditText.setText("12/30")
        cvvEditText.setText("123"); postalCodeEditText.setText("10001")
    }

    private fun CreditCardCaptureActivity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * A mistyped card number first (it fails the checksum): the form marks it and nothing is sent; corrected,
     * with the terms accepted, the card subscribes with the promo code and the screen closes with RESULT_OK.
     */
    @Test
    fun aMistypedCardIsMarkedThenTheCorrectedCardSubscribes() {
        val screen = openSignUp()
        BackendStandIn.setPaid(BackendStandIn.member)
        val before = BackendStandIn.member.subscriptions.size
        screen.fill("4111111111111112")
        screen.click(R.id.acceptTerms)
        assertFalse(screen.requireViewById<View>(R.id.payAndContinue).isEnabled)
        screen.click(R.id.payAndContinue); phone.act("wait:500")
        assertEquals(before, BackendStandIn.member.subscriptions.size)
        assertTrue(screen.requireViewById<ClearCardForm>(R.id.cardForm).cardEditText.isError)
        assertFalse(screen.isFinishing)

        screen.fill("4111111111111111")
        assertTrue(screen.requireViewById<View>(R.id.payAndContinue).isEnabled)
        screen.click(R.id.payAndContinue); phone.act("wait:2000")

        val subscription = BackendStandIn.member.subscriptions.last()
        assertEquals(before + 1, BackendStandIn.member.subscriptions.size)
        assertEquals("DEFAULT1", subscription["promoCode"])
        assertEquals("active", subscription["status"])
        assertTrue(BackendStandIn.member.setupIntents.values.any { it["last4"] == "1111" })
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
