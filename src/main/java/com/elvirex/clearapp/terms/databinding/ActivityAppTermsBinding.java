/*
 * View binding class for the app terms activity screen, implementing ViewBinding's getRoot
 * contract.
 */
package com.elvirex.clearapp.terms.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppTermsBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
