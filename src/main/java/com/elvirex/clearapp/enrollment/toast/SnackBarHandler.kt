/*
 * Shows a promo-code message in a Snackbar whose default content is replaced by a custom layout
 * that the caller inflated. showPromoCodeSnackBar binds that layout and sets its icon, text
 * colour, message and background. It then swaps the layout into the Snackbar's view and makes that
 * view transparent before showing it. The binding field is reassigned on every call, so it always
 * refers to the most recently shown layout.
 */
package com.elvirex.clearapp.enrollment.toast

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.databinding.CustomSnackbarBinding
import com.elvirex.clearapp.presentation.extensions.getDrawableCompat
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class SnackBarHandler {

    private lateinit var binding: CustomSnackbarBinding

    /**
     * Function used to show a given snackbar type
     */
    fun showPromoCodeSnackBar(snackBarType: SnackBarType.PromoCodeSnackBar) {
        // The empty text is never displayed, because the Snackbar's own children are removed below
        // and replaced by the inflated layout.
        val snackbarView = Snackbar.make(snackBarType.parent, "", Snackbar.LENGTH_SHORT)
        binding = CustomSnackbarBinding.bind(snackBarType.inflated)

        binding.icon.context.getDrawableCompat(R.drawable.snackbar_icon)
            .let { binding.icon.setImageDrawable(it) }

        binding.message.setTextColor(
            ContextCompat.getColor(
                snackBarType.parent.context,
                R.color.snackbar_text
            )
        )

        binding.message.text = snackBarType.parent.context.getString(R.string.promo_code_snackbar_message)
            .q(Locale.getDefault())

        binding.content.background = ContextCompat.getDrawable(
            snackBarType.parent.context,
            R.drawable.snackbar_background
        )

        (snackbarView.view as ViewGroup).removeAllViews()
        (snackbarView.view as ViewGroup).addView(snackBarType.inflated)
        (snackbarView.view as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                snackbarView.view.context,
                android.R.color.transparent
            )
        )
        snackbarView.show()
    }

    sealed class SnackBarType {

        /**
         * parent anchors the Snackbar and supplies the context for colours, strings and drawables;
         * inflated must contain the icon, message and content views that
         * CustomSnackbarBinding.bind reads.
         */
        class PromoCodeSnackBar(val parent: ViewGroup, val inflated: View)
    }
}
