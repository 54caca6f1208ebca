/*
 * Walks a Plus purchase through enrollment: email, Plus terms, biographics, password, then card
 * capture. At the card step the test marks the member paid at BackendStandIn, fills the Braintree
 * CardForm, accepts the terms and pays. There is no polling loop: each action is followed by a
 * fixed wait through phone.act, and the checks read the container's fragment and the member's
 * subscriptions right after. fill, click and step look views up across the whole activity by id.
 */
package com.elvirex.clearapp.enrollment.payment

import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.braintreepayments.cardform.view.CardForm
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlusPaymentStepTest {
    /**
     * Buying Plus during enrollment, from the launcher's enrollmentToPlusMember: email, Plus
     * terms, biographics, password, the promotion's price, then the card step subscribes with the
     * promotion at the backend and the host moves on to the payment-complete step.
     */
    @Test
    fun plusEnrollmentReachesPaymentAndSubscribes() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).enrollmentToPlusMember()
        phone.act("wait:1000")
        val host = phone.activity() as EnrollmentActivity
        // Taps by the text Next, while later steps are clicked by view id.
        phone.act("tap:Next")
        fill(host, R.id.email to "plus.member@example.com")
        phone.act("tap:Next")
        click(host, R.id.accept); phone.act("wait:500")
        fill(host, R.id.firstName to "Pat", R.id.lastName to "Plus", R.id.birthdate to "01/02/1980", R.id.zipCode to "10001")
        click(host, R.id.submit); phone.act("wait:500")
        fill(host, R.id.password to "Secret-Pass1")
        click(host, R.id.createAccount); phone.act("wait:10000")
        click(host, R.id.enterCreditCard); phone.act("wait:500")
        // Reaching the card step is checked before the backend member is changed.
        assertTrue(step(host).toString(), step(host) is PlusMemberCreditCardCaptureFragment)

        val member = BackendStandIn.state.memberByEmail("plus.member@example.com")!!
        // The member is marked paid before the card is submitted.
        BackendStandIn.setPaid(member)
        host.requireViewById<CardForm>(R.id.cardForm).run {
            cardEditText.setText("4111111111111111"); expirationDateEditText.setText("12/30")
            cvvEditText.setText("123"); postalCodeEditText.setText("10001")
        }
        click(host, R.id.acceptTerms)
        click(host, R.id.payAndContinue); phone.act("wait:2000")

        // single throws if there are no subscriptions or more than one, so a second subscribe also
        // fails the test.
        val subscription = member.subscriptions.single()
        assertEquals("DEFAULT1", subscription["promoCode"])
        assertEquals("active", subscription["status"])
        // The success step moves on to the enrollment's completion once its checkmark has played (the start draws frames).
        assertTrue(step(host).toString(), step(host) is PlusSuccessPaymentFragment || step(host) is PlusCompleteEnrollmentFragment)
    }

    /**
     * requireViewById throws if no view has the id, and a view that is not an EditText fails the
     * cast.
     */
    private fun fill(host: EnrollmentActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> host.requireViewById<EditText>(id).setText(text) }

    private fun click(host: EnrollmentActivity, id: Int) = host.requireViewById<View>(id).performClick()

    private fun step(host: EnrollmentActivity) = host.supportFragmentManager.findFragmentById(R.id.container)

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
