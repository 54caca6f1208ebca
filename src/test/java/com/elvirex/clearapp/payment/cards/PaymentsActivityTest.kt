package com.elvirex.clearapp.payment.cards

import android.content.Intent
import backend.BackendStandIn
import com.elvirex.clear_ui.components.TextInput
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsActivityTest {

    /**
     * The saved-cards graph from its intent (nothing in the tree starts it): the empty list's add button opens the card
     * form; a card number that fails the card vault's check (a harmless mistake) saves nothing; a number too short is
     * marked red, and the corrected card loses the mark, is tokenized and kept at the stand-in and listed; its detail
     * removes it there. Billing stays unpaid.
     */
    @Test
    fun cardAddedThenRemoved() {
        val phone = ProgramStart()
        phone.boot()
        phone.act("tap:Get started")
        val main = phone.activity()
        main.startActivity(Intent(main, PaymentsActivity::class.java))
        phone.act("wait:1500")
        assertEquals(PaymentsActivity::class.java, phone.activity().javaClass)
        phone.act("tap:Add card")

        phone.fill(R.id.BodyInputCardHolderName, "Alex Rivera")
        phone.fill(R.id.BodyInputCreditCardNumber, "4111111111111112")
        phone.fill(R.id.BodyInputExpirationDate, "1230")
        phone.fill(R.id.BodyInputSecurityCode, "123")
        phone.fill(R.id.BodyInputZipCode, "30303")
        phone.act("tap:credit_card_capture_save")
        phone.act("wait:1500")
        assertNull(BackendStandIn.member.profile["card"])

        phone.fill(R.id.BodyInputCreditCardNumber, "4111")
        assertEquals(phone.activity().getColor(com.elvirex.clear_ui.R.color.clear_red_3), phone.validateNumber())
        phone.fill(R.id.BodyInputCreditCardNumber, "4111111111111111")
        assertEquals(phone.activity().getColor(com.elvirex.clear_ui.R.color.clear_gray_3), phone.validateNumber())
        phone.act("tap:credit_card_capture_save")
        phone.act("wait:2000")
        val card = BackendStandIn.member.profile["card"] as Map<*, *>?
        assertNotNull(card)
        assertEquals("1111", card!!["lastFour"])
        assertTrue(phone.texts().toString(), phone.texts().any { it.contains("p 1111") })

        phone.act("tap:Body.Button.CardInfo")
        assertTrue(phone.texts().toString(), "payment_detail_card_number 1111" in phone.texts())
        phone.act("tap:payment_detail_remove")
        phone.act("tap:payment_detail_delete_dialog_confirm")
        phone.act("wait:1500")
        assertNull(BackendStandIn.member.profile["card"])
    }

    /** Focus leaves the card number for the cardholder's name, which checks the number; returns its field's stroke colour. */
    private fun ProgramStart.validateNumber(): Int {
        activity().findViewById<TextInput>(R.id.BodyInputCreditCardNumber)!!.editText.requestFocus()
        activity().findViewById<TextInput>(R.id.BodyInputCardHolderName)!!.editText.requestFocus()
        act("wait:300")
        return activity().findViewById<TextInput>(R.id.BodyInputCreditCardNumber)!!.inputLayout.boxStrokeColor
    }

    private fun ProgramStart.fill(id: Int, text: String) {
        activity().findViewById<TextInput>(id)!!.editText.setText(text)
        act("wait:300")
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
