/*
 * Wraps an included layout whose root is a FrameLayout, with no child views to look up. bind
 * checks for null, then casts the given view to FrameLayout and uses it as both the root and the
 * container field.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the primary enrollment progress include.
 */
public final class IncludeProgressEnrollmentPrimaryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private IncludeProgressEnrollmentPrimaryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProgressEnrollmentPrimaryBinding bind(@NonNull View rootView) {
        // A null argument fails here with a NullPointerException whose message is "rootView",
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a FrameLayout fails here with ClassCastException. Callers such as
        // FragmentSelfieCaptureTipsBinding pass the view found under their include id.
        FrameLayout container = (FrameLayout) rootView;

        return new IncludeProgressEnrollmentPrimaryBinding((FrameLayout) rootView, container);
    }
}
