/*
 * Listener that runs the activity's member injection once a Context becomes available, by calling
 * injectIfNeeded on the activity passed to its constructor.
 */
package com.elvirex.clearapp.terms;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AppTermsActivity$1 implements OnContextAvailableListener {
    public final AppTermsActivity activity;

    public Hilt_AppTermsActivity$1(AppTermsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
