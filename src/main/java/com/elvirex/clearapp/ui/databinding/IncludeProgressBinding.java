package com.elvirex.clearapp.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included progress layout.
 */
public final class IncludeProgressBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
