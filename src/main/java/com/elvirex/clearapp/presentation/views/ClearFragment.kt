/*
 * A base fragment that formats throwables into ErrorContent or plain messages and shows error
 * dialogs, using the hosting activity as context. It also logs the concrete fragment name each
 * time the fragment is attached.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
abstract class ClearFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    fun toErrorContent(error: Throwable, verboseMessage: Boolean): ErrorContent {
        // requireActivity throws when the fragment is not attached, so these helpers work only
        // while it is attached.
        return errorFormatter.formatActivityToErrorContent(error, requireActivity(), verboseMessage)
    }

    fun formatErrorMessage(error: Throwable): String {
        return errorFormatter.formatActivityMessage(error, requireActivity())
    }

    /**
     * The content is always verbose and is shown through the fragment-specific dialog path.
     */
    fun showError(error: Throwable) {
        val errorContent = toErrorContent(error, true)
        errorDialogHandler.showFromFragment(this, errorContent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Logs at wtf level under the tag CurrentFragment.
        Timber
            .tag("CurrentFragment")
            .wtf("${javaClass.simpleName}")
    }
}
