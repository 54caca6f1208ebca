/*
 * Base fragment that builds error content and messages through its host activity and shows error
 * dialogs through an injected handler. Each dialog call first builds cancelable content via the
 * host, then passes it to showFromFragment together with this fragment.
 */
package com.elvirex.clearapp.presentation.views

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import javax.inject.Inject

abstract class BaseFragment(
    @LayoutRes id: Int
) : Fragment(id) {

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    /**
     * Throws if the fragment is not attached or its host is neither a ClearActivity (the Hilt
     * hosts) nor a BaseActivity.
     */
    fun createErrorContent(
        error: Throwable,
        cancelable: Boolean
    ) = (activity as? ClearActivity)?.toErrorContent(error, cancelable) ?: (activity as BaseActivity).createErrorContent(error, cancelable)

    /**
     * Uses the same host lookup, and the same throwing cast, as createErrorContent.
     */
    fun createErrorMessage(error: Throwable) =
        (activity as? ClearActivity)?.formatErrorMessage(error) ?: (activity as BaseActivity).createErrorMessage(error)

    fun showErrorDialog(error: Throwable) {
        errorDialogHandler.showFromFragment(
            this,
            createErrorContent(error, true)
        )
    }

    /**
     * action and onDismiss are passed to the handler by name; both default to doing nothing.
     */
    fun showErrorDialogFor(
        error: Throwable,
        action: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        errorDialogHandler.showFromFragment(
            this,
            createErrorContent(error, true),
            action = action,
            onDismiss = onDismiss

        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
