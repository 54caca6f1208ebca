/*
 * Extends CardForm into a card entry form that requires the card number, expiry, CVV and postal
 * code, and returns the expiry year as a full year. The validity sent to the caller's listener is
 * the library's own result combined with a ZIP check of its own. setup must run to install the
 * internal listener and the postal field settings.
 */
package com.elvirex.clearapp.payment

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity

import com.braintreepayments.cardform.OnCardFormValidListener
import com.braintreepayments.cardform.view.CardForm
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.forms.ZipCodeFieldValidation

import kotlin.jvm.JvmOverloads

import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

class ClearCardForm @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardForm(context, attrs, defStyleAttr) {
    /**
     * Holds the flag last passed to postalCodeRequired, so isPostalCodeValid skips the ZIP check
     * when it is false.
     */
    private var postalCodeRequired: Boolean = false
    private var externalListener: OnCardFormValidListener? = null
    /**
     * Holds the library's last report and starts false, so the form counts as invalid until the
     * library reports.
     */
    private var cardFormValid: Boolean = false
    private val internalListener =
            OnCardFormValidListener { isCardFormValid ->
                run {
                    cardFormValid = isCardFormValid
                    notifyListener()
                }
            }

    /**
     * Runs after the fields above are initialized, so the postalCodeRequired override can store
     * its flag.
     */
    init {
        /* Configuring CardForm Library */
        cardRequired(true)
        expirationRequired(true)
        cvvRequired(true)
        maskCardNumber(true)
        maskCvv(true)
        postalCodeRequired(true)
    }

    /**
     * Both sections are optional, so a four-digit or a two-digit year parses, and "27" becomes
     * 2027.
     */
    private val yearFormatter by lazy {
        DateTimeFormatter.ofPattern("[yyyy][yy]")
    }

    private val isPostalCodeValid
        get() = !postalCodeRequired || ZipCodeFieldValidation().validate(postalCodeEditText.text.toString()) is ValidFormField


    /**
     * A two-digit entry such as "27" is returned as "2027", and "2027" stays as it is.
     */
    override fun getExpirationYear(): String = Year.parse(super.getExpirationYear(), yearFormatter).toString()

    override fun postalCodeRequired(postalCodeRequired: Boolean): CardForm {
        this.postalCodeRequired = postalCodeRequired
        return super.postalCodeRequired(postalCodeRequired)
    }

    /**
     * Calls back at once with the current combined state, so a newly set listener gets a value
     * right away.
     */
    override fun setOnCardFormValidListener(listener: OnCardFormValidListener?) {
        externalListener = listener
        notifyListener()
    }

    /**
     * Reads FLAG_SECURE before the library's setup and clears it afterwards if it was not set,
     * which keeps an unsecured window unsecured.
     */
    override fun setup(activity: AppCompatActivity?) {
        val isSecureFlagSet = (activity?.window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_SECURE) ?: 0) != 0

        super.setup(activity)

        if (!isSecureFlagSet) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // The caller's listener never goes to the library. It is kept in externalListener and
        // reached through internalListener.
        super.setOnCardFormValidListener(internalListener)

        postalCodeEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        postalCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
        postalCodeEditText.filters = arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.us_zip_code_length)))

        postalCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Checks the ZIP again on each edit and sets error_zip when the check fails.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isPostalCodeValid) setPostalCodeError(context.getString(R.string.error_zip))
                notifyListener()
                postalCodeEditText.clearAnimation()
            }
        })
    }

    /**
     * Sends true only when both the library result and the ZIP check pass, and sends nothing when
     * no listener is set.
     */
    private fun notifyListener() {
        externalListener?.onCardFormValid(cardFormValid && isPostalCodeValid)
    }
}
