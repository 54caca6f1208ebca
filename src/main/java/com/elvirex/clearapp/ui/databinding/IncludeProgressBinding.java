/*
 * View binding for the progress include: bind() looks up the ProgressBar child inside a given root
 * view and keeps both in final fields.
 */
package com.elvirex.clearapp.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.ui.R;

public final class IncludeProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private, so instances come only from bind(), which has already checked that the ProgressBar
     * exists.
     */
    private IncludeProgressBinding(@NonNull View rootView, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProgressBinding bind(@NonNull View rootView) {
        // If no descendant has this ID, bind() throws a NullPointerException carrying the resource
        // name from getResourceName, rather than returning a binding with a null view.
        int id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new IncludeProgressBinding(rootView, progress);
    }
}
