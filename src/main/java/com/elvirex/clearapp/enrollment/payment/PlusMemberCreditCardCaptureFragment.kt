/*
 * Card capture screen for a Plus member during enrollment. It sets up a Braintree CardForm, wires
 * the member terms link and checkbox, and on submit builds a CreditCard from the form and passes
 * it to PlusMemberCreditCardCaptureViewModel. The view model's running, errors and submit-enabled
 * LiveData then drive the progress bar, error dialog and button state. Every view comes from
 * private extension properties that search requireView on each access, so they work only while the
 * fragment's view exists.
 */
package com.elvirex.clearapp.enrollment.payment

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.braintreepayments.cardform.view.CardForm
import com.google.android.material.button.MaterialButton
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.cardform.utils.CardType
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.payment.extension.toCreditCardType
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatHtml
import com.elvirex.clearapp.presentation.extensions.priceFormattedString
import com.elvirex.clearapp.terms.MemberTermsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlusMemberCreditCardCaptureFragment :
    Hilt_PlusMemberCreditCardCaptureFragment(R.layout.fragment_credit_card_capture) {
    private lateinit var vm: PlusMemberCreditCardCaptureViewModel

    companion object {
        fun newInstance(): PlusMemberCreditCardCaptureFragment {
            return PlusMemberCreditCardCaptureFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment.
        vm = ViewModelProvider(this).get(PlusMemberCreditCardCaptureViewModel::class.java)

        // The step reads the number, expiry, CVV and postal code, so the form asks for all four.
        cardForm.cardRequired(true).expirationRequired(true).cvvRequired(true).postalCodeRequired(true)
            .setup(activity as? AppCompatActivity)
        cardForm.setCardNumberIcon(R.drawable.ic_credit_card)
        cardForm.setPostalCodeIcon(R.drawable.ic_place)
        // Form validity goes into vm.editing, whose getter ANDs it with terms acceptance, so a
        // valid card alone does not make editing true.
        cardForm.setOnCardFormValidListener { valid -> vm.editing = valid }

        layoutTerms.visibility = View.VISIBLE
        termsAndConditions.text = getString(R.string.checkbox_text_member_terms).formatHtml()
        termsAndConditions.setOnClickListener {
            context?.let {
                // Opens the member terms with the view model's promo code, and does nothing if the
                // fragment has no context.
                MemberTermsActivity.start(it, vm.promoCode)
            }
        }

        acceptTerms.setOnCheckedChangeListener { _, isChecked ->
            vm.setTermsAccepted(isChecked)
        }

        // The formatted label is kept in a local so the running observer can restore it once a
        // submission stops.
        val submitButtonText =
            getString(R.string.pay_and_continue, vm.shipPrice.priceFormattedString())
        payAndContinue.text = submitButtonText

        payAndContinue.setOnClickListener {
            // Only a valid form is turned into a CreditCard; expiry month, year and CVV are parsed
            // from the form's strings into ints.
            if (cardForm.isValid) {
                vm.submitCard(
                    CreditCard(
                        CardType.forCardNumber(cardForm.cardNumber).toCreditCardType(),
                        cardForm.cardNumber,
                        Integer.parseInt(cardForm.expirationMonth),
                        Integer.parseInt(cardForm.expirationYear),
                        Integer.parseInt(cardForm.cvv),
                        ZipCode(cardForm.postalCode)
                    )
                )
            } else {
                // On an invalid form, validate() runs instead, so the form shows its field errors
                // and nothing is submitted.
                cardForm.validate()
            }
        }

        vm.running.observe(viewLifecycleOwner, Observer { running ->
            if (running != null) {
                progress.visibility = if (running) View.VISIBLE else View.GONE
                // While running, the label is blanked so only the progress bar shows; afterwards
                // the saved price label returns.
                payAndContinue.text = if (running) String.empty else submitButtonText
            }
        })

        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            @Suppress("UNCHECKED_CAST")
            event?.getContentIfNotHandled()?.let { error ->
                showErrorDialog(error as Exception)
            }
        })

        // The button's enabled state follows the view model's submit-enabled LiveData.
        vm.getSubmitEnabled().observe(viewLifecycleOwner, Observer { isValid ->
            payAndContinue.isEnabled = isValid
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

private val PlusMemberCreditCardCaptureFragment.cardForm: CardForm get() = requireView().requireViewById(R.id.cardForm)
private val PlusMemberCreditCardCaptureFragment.layoutTerms: LinearLayout get() = requireView().requireViewById(R.id.layoutTerms)
private val PlusMemberCreditCardCaptureFragment.termsAndConditions: TextView get() = requireView().requireViewById(R.id.termsAndConditions)
private val PlusMemberCreditCardCaptureFragment.acceptTerms: CheckBox get() = requireView().requireViewById(R.id.acceptTerms)
private val PlusMemberCreditCardCaptureFragment.payAndContinue: MaterialButton get() = requireView().requireViewById(R.id.payAndContinue)
private val PlusMemberCreditCardCaptureFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
