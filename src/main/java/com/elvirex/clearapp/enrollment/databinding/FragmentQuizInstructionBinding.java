/*
 * Binds a CoordinatorLayout-rooted layout that has an action button and a progress bar. bind looks
 * up the button first, then casts the root for the coordinator field, then looks up the progress
 * bar. It throws with the resource name of the first view it cannot find. getRoot returns the root
 * given to bind, which is also the coordinator field.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the quiz instruction fragment layout.
 */
public final class FragmentQuizInstructionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * The arguments are listed in lookup order, and rootView and coordinator receive the same
     * object.
     */
    private FragmentQuizInstructionBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton actionButton, @NonNull CoordinatorLayout coordinator, @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizInstructionBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path can name whichever view was not found.
        int id;
        missingId: {
            id = R.id.m0;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root doubles as the coordinator, and the cast throws ClassCastException if the
            // layout's root is another type.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.D0;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new FragmentQuizInstructionBinding((CoordinatorLayout) rootView, actionButton, coordinator, progressBar);
        }
        // Reached only by a break from the block above, and it turns the last tried id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
