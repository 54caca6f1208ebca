package com.elvirex.clearapp.door2gate.presentation.search

import android.view.View
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding

/**
 * Binding constructor for LayoutComposeContainerBinding
 */
object ComposeContainerBinder : (View) -> LayoutComposeContainerBinding {

    /**
     * Binds the given view
     *
     * @param view
     */
    override fun invoke(view: View): LayoutComposeContainerBinding {
        // bind throws if the view lacks the child views this layout expects, so pass its root.
        return LayoutComposeContainerBinding.bind(view)
    }
}
