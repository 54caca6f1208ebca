/*
 * Reformats the phone field on every edit and classifies the result for a PhoneInputListener. Text
 * is parsed with libphonenumber, either as a US number or, in other locales, as an international
 * number with a '+' put in front. The field is then rewritten in international format. lastText
 * keeps the last written or failed text, so the rewrite, which fires this watcher again, does not
 * loop.
 */
package com.elvirex.clearapp.enrollment.forms.phone

import android.text.Editable
import android.text.TextWatcher
import com.elvirex.clearapp.domain.model.phone.ModelType
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.presentation.extensions.sanitizePhoneNumber
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

class PhoneInputTextWatcher(
    private val userLocale: Locale,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val inputListener: PhoneInputListener
) : TextWatcher {
    private var lastText = ""

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        try {
            // US and Canadian input is read as a US number, anything else must carry its country code
            val phoneNumber: Phonenumber.PhoneNumber = if (userLocale == Locale.US || userLocale == Locale.CANADA) {
                phoneNumberUtil.parse(text, "US")
            } else {
                phoneNumberUtil.parse("+$text", "ZZ")
            }
            val nationalText = phoneNumberUtil.format(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )

            // editable.replace re-enters afterTextChanged; when that pass formats to the same
            // string, it skips this block.
            if (nationalText != lastText) {
                inputListener.onPhoneCleared()

                lastText = nationalText
                editable.replace(0, text.length, nationalText)
            }

            if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                val sanitizedPhone = nationalText.trim().sanitizePhoneNumber()
                val phone = Phone(sanitizedPhone, ModelType.CELL)
                inputListener.onPhoneValid(phone)
            }
        } catch (e: NumberParseException) {
            // Unparsable text is kept as typed and disables Next through onPhoneError. Text that
            // parses but is not valid gets neither an error nor a valid callback.
            lastText = text
            inputListener.onPhoneError()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
