package com.elvirex.clearapp.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate

/**
 * Base bottom sheet hosting Compose content; subclasses supply only Content(). Theme and view
 * setup are final so every subclass gets the same container.
 */
@Deprecated("")
abstract class ClearComposeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val binding by FragmentViewBindingDelegate(
        this,
        LayoutComposeContainerBinding::bind
    )

    @Composable
    abstract fun Content()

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

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeContainer.apply {
            // Disposal follows the view lifecycle, so content is torn down with the sheet's view
            // even if the fragment instance survives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { Content() }
        }
    }
}
