/*
 * Base class of HealthPassWelcomeActivity that injects the activity once, when its context first
 * becomes available.
 */
package com.elvirex.clearapp.splashscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthPassWelcomeActivity extends BaseActivity {
    /**
     * Makes injection happen once: inject can be reached from the context listener and also as an
     * override of BaseActivity's method, and every call after the first does nothing.
     */
    private boolean injected = false;

    Hilt_HealthPassWelcomeActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HealthPassWelcomeActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a call made during injection returns at once.
            this.injected = true;
            ((HealthPassWelcomeActivity_GeneratedInjector) generatedComponent()).injectHealthPassWelcomeActivity(UnsafeCasts.<HealthPassWelcomeActivity>unsafeCast(this));
        }
    }
}
