package com.elvirex.clearapp.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import javax.inject.Inject

/**
 * Base bottom sheet hosting Compose content; subclasses supply Content(). Theme and view
 * inflation are final so every subclass gets the same container; a subclass that overrides
 * onViewCreated calls super first.
 */
@Deprecated("")
abstract class ClearComposeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val binding by FragmentViewBindingDelegate(
        this,
        LayoutComposeContainerBinding::bind
    )

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    @Composable
    abstract fun Content()

    fun showError(error: Throwable) {
        errorDialogHandler.showFromFragment(
            this,
            errorFormatter.formatActivityToErrorContent(error, requireActivity(), true)
        )
    }

    final override fun getTheme(): Int {
        return 2132083028
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflated here; the binding delegate binds this view later, in onViewCreated.
        return inflater.inflate(R.layout.layout_compose_container_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Disposal follows the view lifecycle, so content is torn down with the sheet's view
            // even if the fragment instance survives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { this@ClearComposeBottomSheetDialogFragment.Content() }
        }
    }
}
