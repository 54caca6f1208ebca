/*
 * Renders one user-consent row: a checkbox tied to a UserConsent, its description text, and a
 * required marker shown only for mandatory consents. bind is the entry point. It sets the checkbox
 * from the item, writes later changes back into that item, makes a tap anywhere on the row toggle
 * the checkbox, and applies the theme's secondary text style. Whenever a mandatory item's checkbox
 * changes, the shared OnMandatoryCheckStateChanged callback is invoked.
 */
package com.instabug.bug.view.reporting

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.instabug.bug.R
import com.instabug.bug.userConsent.UserConsent
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.IBGTheme
import com.instabug.library.util.ThemeApplier

class ConsentItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up once per holder on first access and reused on every later bind of a
     * recycled row.
     */
    private val consentCheckBox by lazy {
        view.findViewById<CheckBox>(R.id.cb_consent)
    }
    private val requiredLayout by lazy {
        view.findViewById<LinearLayout>(R.id.layout_required)
    }
    private val requiredImage by lazy {
        view.findViewById<AppCompatImageView>(R.id.required_iv)
    }
    private val checkBoxTextView by lazy {
        view.findViewById<TextView>(R.id.tv_checkbox)
    }
    private val consentRootView by lazy {
        view.findViewById<LinearLayout>(R.id.consent_root_layout)
    }
    private val requiredTextView by lazy {
        view.findViewById<TextView>(R.id.required_tv)
    }

    private fun applyTheme(
        theme: IBGTheme?,
        checkBoxTv: TextView,
        requiredTv: TextView,
        requiredIv: ImageView
    ) {
        ThemeApplier.applySecondaryTextStyle(checkBoxTv, theme)
        ThemeApplier.applySecondaryTextStyle(requiredTv, theme)

        // Tints the required icon only when the theme gives a nonzero secondary text color; a null
        // theme or a value of 0 leaves the icon as it is.
        theme?.secondaryTextColor?.takeIf { it != 0 }?.let(requiredIv::setColorFilter)
    }


    private fun renderConsentCheckBox(
        item: UserConsent,
        onMandatoryCheckStateChanged: OnMandatoryCheckStateChanged
    ): UserConsent {
        val consentCheckBox = consentCheckBox
        setIBGSelectorDrawable(consentCheckBox)
        // The old listener is cleared before isChecked is set. Otherwise restoring a recycled row
        // would fire the previous item's listener and overwrite that item's state with this item's
        // value.
        consentCheckBox.setOnCheckedChangeListener(null)
        consentCheckBox.isChecked = item.isChecked
        consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked

            // Only mandatory items notify the callback; optional items just record their new
            // state.
            if (item.isMandatory) {
                onMandatoryCheckStateChanged.invoke()
            }
        }
        return item
    }

    private fun setIBGSelectorDrawable(checkBox: CheckBox) {
        // The unchecked state, given by the negated state_checked attribute, uses ic_unchecked
        // untinted; the checked state uses ic_checked tinted with the SDK primary color.
        val stateDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(-android.R.attr.state_checked),
                ContextCompat.getDrawable(checkBox.context, R.drawable.ic_unchecked)
            )

            addState(
                intArrayOf(android.R.attr.state_checked),
                ContextCompat.getDrawable(checkBox.context, R.drawable.ic_checked)
                    ?.also {
                        it.setTintList(ColorStateList.valueOf(InstabugCore.getPrimaryColor()))
                    }
            )

        }
        checkBox.buttonDrawable = stateDrawable

    }

    fun bind(
        item: UserConsent,
        onMandatoryCheckStateChanged: OnMandatoryCheckStateChanged,
        theme: IBGTheme?
    ) {
        renderConsentCheckBox(
            item,
            onMandatoryCheckStateChanged
        )
        requiredLayout.isVisible = item.isMandatory
        // A row tap flips the checkbox, which runs the same listener, so the item and callback
        // update exactly as on a direct checkbox tap.
        consentRootView.setOnClickListener {
            consentCheckBox.isChecked = !consentCheckBox.isChecked
        }


        // Falls back to the default consent text when the item has no description.
        checkBoxTextView.text = item.description
            ?: view.context.getText(R.string.ibg_consent_default_description)

        applyTheme(theme, checkBoxTextView, requiredTextView, requiredImage)
    }
}
