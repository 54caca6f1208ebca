/*
 * Base class for WelcomeActivity that injects dependencies when a context becomes available. The
 * constructor registers a listener that calls inject(). inject() runs at most once per instance:
 * it casts generatedComponent() to the entry point and passes itself as a WelcomeActivity.
 */
package com.elvirex.clearapp.splashscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeActivity extends ClearActivity {
    private boolean injected = false;

    Hilt_WelcomeActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The call is qualified with the outer instance so it plainly reaches the
                // activity's inject().
                Hilt_WelcomeActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so later calls return at once, even if the first
        // injection threw.
        if (!this.injected) {
            this.injected = true;
            ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
        }
    }
}
