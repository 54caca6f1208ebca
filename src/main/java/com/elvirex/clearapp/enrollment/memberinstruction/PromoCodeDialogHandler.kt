/*
 * Shows a non-cancelable dialog with a text field for a promo code and passes the entered text to
 * a callback when the user submits. show first dismisses any dialog this handler already holds,
 * then builds a fresh one that it keeps in alertDialog. The submit button starts disabled and is
 * enabled only while the field holds non-blank text. hide dismisses the current dialog, and runs
 * on ON_STOP when the handler is registered as a lifecycle observer.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.elvirex.clearapp.presentation.extensions.showKeyboard
import com.google.android.material.textfield.TextInputEditText

class PromoCodeDialogHandler : LifecycleObserver {
    private var alertDialog: AlertDialog? = null

    private fun showPromoCodeDialog(context: Context, positiveAction: (String) -> Unit) {
        val layoutInflater = LayoutInflater.from(context)
        val promoCodeView = layoutInflater.inflate(R.layout.dialog_promo_code, null)
        val promoCodeTextInput = promoCodeView.requireViewById<TextInputEditText>(R.id.promoCodeEditText)
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light_FullWidth)
        builder.setView(promoCodeView)
        builder.setTitle(R.string.enter_promo_code)
        // Back presses and outside taps do not close the dialog, so only the two buttons can close
        // it.
        builder.setCancelable(false)

        builder.setPositiveButton(R.string.submit) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
            // The text is read after cancel(), but the inflated view still holds what was typed.
            positiveAction(promoCodeTextInput.text.toString())
        }

        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            promoCodeTextInput.text?.clear()
            dialog.cancel()
        }
        alertDialog = builder.create()
        // The listener reads alertDialog when text changes, so it acts on the dialog that was just
        // created.
        promoCodeTextInput.onTextChanged {
            alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = it.isNullOrBlank().not()
        }

        alertDialog?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            promoCodeTextInput.showKeyboard()
            show()
            // AlertDialog buttons exist only after show(), so the button is disabled here rather
            // than before show().
            getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
        }
    }

    fun show(context: Context, positiveAction: (String) -> Unit) {
        hide()
        showPromoCodeDialog(context, positiveAction)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = alertDialog?.dismiss()
}
