package com.elvirex.clearapp.splashscreen;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity on the first context-available callback only.
 */
class Hilt_UnderMaintenanceActivity$1
implements OnContextAvailableListener {
    public final UnderMaintenanceActivity activity;

    public Hilt_UnderMaintenanceActivity$1(UnderMaintenanceActivity underMaintenanceActivity) {
        this.activity = underMaintenanceActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Sets the flag before injecting, so a repeat callback cannot inject twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((UnderMaintenanceActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
        }
    }
}
