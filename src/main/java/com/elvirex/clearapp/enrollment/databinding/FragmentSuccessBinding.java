/*
 * Binds a layout whose root is a LinearLayout containing an icon ImageView and a message TextView.
 * bind finds the icon, casts the root to serve as the container field, then finds the message. It
 * throws with the resource name of the first missing view. getRoot returns the root passed to
 * bind.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.enrollment.R;

/**
 * View binding for the success fragment layout.
 */
public final class FragmentSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    /**
     * rootView and container always receive the same LinearLayout from bind.
     */
    private FragmentSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull LinearLayout container, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.container = container;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.h0;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, and this happens
            // before the message view is looked up.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.s1;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new FragmentSuccessBinding((LinearLayout) rootView, iconImage, container, messageText);
        }
        // Names the id that failed, either R.id.h0 or R.id.s1, depending on where the block broke
        // off.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
