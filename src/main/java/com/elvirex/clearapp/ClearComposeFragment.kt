/*
 * Base fragment that hosts Compose UI: onCreateView returns an empty ComposeView, and
 * onViewCreated, which the lifecycle runs afterwards, gives it the subclass's Content. Subclasses
 * share the injected error formatter and dialog handler.
 */
package com.elvirex.clearapp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import javax.inject.Inject
import timber.log.Timber

abstract class ClearComposeFragment : Fragment() {
    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.tag("CurrentFragment")
        // Logs the class name on every attach, under the tag set just above, which applies to this
        // one call.
        Timber.wtf(javaClass.simpleName)
    }

    /**
     * A subclass that does not override this shows a blank view.
     */
    @Composable
    open fun Content() {
    }

    /**
     * Final so subclasses supply UI only through Content; the returned view is always a
     * ComposeView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? ComposeView)?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // The qualifier is needed because inside apply an unqualified Content() would call the
            // ComposeView's own Content.
            setContent { this@ClearComposeFragment.Content() }
        }
    }
}
