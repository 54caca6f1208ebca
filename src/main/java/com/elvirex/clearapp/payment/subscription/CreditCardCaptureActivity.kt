/*
 * Card capture screen that collects card details and terms acceptance, then asks the view model to
 * add a subscription at the price passed in the intent. The checkbox state goes to
 * setCardFormValid and the card form's validity goes to editing, and the view model's
 * submit-enabled LiveData toggles the pay button. The running state swaps the button label for a
 * spinner, errors open a dialog, and a true accountCreated returns RESULT_OK and closes the
 * screen.
 */
package com.elvirex.clearapp.payment.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.cardform.utils.CardType
import com.google.android.material.button.MaterialButton
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.payment.ClearCardForm
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.extension.toCreditCardType
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatHtml
import com.elvirex.clearapp.presentation.extensions.priceFormattedString
import com.elvirex.clearapp.terms.MemberTermsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreditCardCaptureActivity : Hilt_CreditCardCaptureActivity() {

    private lateinit var vm: CreditCardCaptureViewModel

    companion object {
        private const val PRICE_EXTRA = "price"
        private const val PROMO_CODE_EXTRA = "promo_code"

        /**
         * Start the screen with this intent: onCreate reads the price with a 0.0 default and
         * requires the promo code when the terms link is tapped.
         */
        fun createIntent(context: Context, price: Double, promoCode: String) =
            Intent(context, CreditCardCaptureActivity::class.java).apply {
                putExtra(PRICE_EXTRA, price)
                putExtra(PROMO_CODE_EXTRA, promoCode)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_capture)

        vm = ViewModelProvider(this)
            .get(CreditCardCaptureViewModel::class.java)

        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        termsAndConditions.text = getString(R.string.checkbox_text_member_terms).formatHtml()
        termsAndConditions.setOnClickListener {
            // Throws if the intent carried no promo code extra.
            val promoCode = requireNotNull(intent.getStringExtra(PROMO_CODE_EXTRA))
            MemberTermsActivity.start(this, promoCode)
        }

        acceptTerms.setOnCheckedChangeListener { _, isChecked -> vm.setCardFormValid(isChecked) }

        cardForm.setup(this)
        cardForm.setCardNumberIcon(R.drawable.ic_credit_card)
        cardForm.setPostalCodeIcon(R.drawable.ic_place)
        cardForm.setOnCardFormValidListener { isValid -> vm.editing = isValid }

        val price = intent.getDoubleExtra(PRICE_EXTRA, 0.0)
        val payAndContinueText = getString(R.string.pay_and_continue, price.priceFormattedString())
        payAndContinue.text = payAndContinueText

        payAndContinue.setOnClickListener {
            val cardForm = cardForm
            if (cardForm.isValid) {
                // Fields are read only after isValid passes; the type is detected from the entered
                // number and then mapped, so unsupported brands become OTHER.
                val type = CardType.forCardNumber(cardForm.cardNumber).toCreditCardType()
                val number = cardForm.cardNumber
                // toInt throws NumberFormatException on non-digit text, so these parses rely on
                // the form's validation having passed.
                val month = cardForm.expirationMonth.toInt()
                val year = cardForm.expirationYear.toInt()
                val cvv = cardForm.cvv.toInt()
                val zip = ZipCode(cardForm.postalCode)
                val creditCard = CreditCard(type, number, month, year, cvv, zip)

                vm.addSubscriptionToMember(
                    price,
                    creditCard,
                    intent.getStringExtra(PROMO_CODE_EXTRA)
                )
            } else {
                // An invalid form submits nothing; validate marks the failing fields instead.
                cardForm.validate()
            }
        }

        vm.running.observe(this) { isRunning ->
            isRunning?.let {
                loading.isVisible = isRunning
                // While a request runs, the label is blanked so only the spinner shows, and
                // afterwards the price label built above is restored; a null value changes
                // nothing.
                payAndContinue.text = if (isRunning) String.empty else payAndContinueText
            }
        }

        // A dialog opens only for an error whose content getContentIfNotHandled still returns.
        vm.errors.observe(this) { it?.getContentIfNotHandled()?.let { showErrorDialogFor(it) } }
        vm.accountCreated.observe(this) { accountCreated ->
            if (accountCreated) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        vm.getSubmitEnabled().observe(this) { isValid -> payAndContinue.isEnabled = isValid }
    }
}

/**
 * Each property calls requireViewById on every access instead of caching the view, which is why
 * the click handler copies cardForm into a local first.
 */
private val CreditCardCaptureActivity.cardForm: ClearCardForm get() = requireViewById(R.id.cardForm)
private val CreditCardCaptureActivity.termsAndConditions: TextView get() = requireViewById(R.id.termsAndConditions)
private val CreditCardCaptureActivity.acceptTerms: CheckBox get() = requireViewById(R.id.acceptTerms)
private val CreditCardCaptureActivity.payAndContinue: MaterialButton get() = requireViewById(R.id.payAndContinue)
private val CreditCardCaptureActivity.loading: ProgressBar get() = requireViewById(R.id.loading)
