/*
 * Base activity whose inject() fills AppTermsActivity's members through the generated component;
 * the injected flag makes any later calls do nothing.
 */
package com.elvirex.clearapp.terms;

import com.elvirex.clearapp.presentation.views.ClearActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppTermsActivity extends ClearActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppTermsActivity_GeneratedInjector) generatedComponent()).injectAppTermsActivity(UnsafeCasts.<AppTermsActivity>unsafeCast(this));
        }
    }
}
