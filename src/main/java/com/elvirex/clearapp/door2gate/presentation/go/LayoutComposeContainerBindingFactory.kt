/*
 * Adapts LayoutComposeContainerBinding.bind into a (View) -> binding function, usable wherever a
 * binding factory lambda is expected.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import android.view.View

import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding

private object LayoutComposeContainerBindingFactory : (View) -> LayoutComposeContainerBinding {

    override fun invoke(view: View): LayoutComposeContainerBinding {
        return LayoutComposeContainerBinding.bind(view)
    }
}
