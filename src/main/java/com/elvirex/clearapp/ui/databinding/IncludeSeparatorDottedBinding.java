/*
 * View binding class for the dotted separator include, implementing ViewBinding's getRoot
 * contract.
 */
package com.elvirex.clearapp.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludeSeparatorDottedBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
