/*
 * View binding for the light fullscreen progress include; it wraps a FrameLayout that the caller
 * passes in and returns that FrameLayout as the root.
 */
package com.elvirex.clearapp.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeFullscreenProgressLightBinding implements ViewBinding {
    public final FrameLayout rootView;

    public IncludeFullscreenProgressLightBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
