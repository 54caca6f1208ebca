/*
 * Binds a layout whose root is a ConstraintLayout holding a ComposeView. bind checks for the
 * ComposeView, then casts the root to serve as the container field. getRoot returns that same
 * root.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

/**
 * View binding for the update-app fragment layout.
 */
public final class FragmentUpdateAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ComposeView composeView;

    private FragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeView, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a single lookup there is no labeled block, so the missing-view check throws straight
     * from here.
     */
    @NonNull
    public static FragmentUpdateAppBinding bind(@NonNull View view) {
        int id = R.id.B;
        ComposeView composeView = ViewBindings.findChildViewById(view, id);
        if (composeView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the ComposeView check, so a missing ComposeView is reported first.
        // A root of another type then fails with ClassCastException.
        ConstraintLayout container = (ConstraintLayout) view;

        return new FragmentUpdateAppBinding((ConstraintLayout) view, composeView, container);
    }
}
