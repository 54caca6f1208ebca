package com.elvirex.clearapp.terms;

import com.elvirex.clearapp.presentation.views.ClearActivity;

/**
 * Hilt base class under AppTermsActivity that performs member injection into the activity.
 */
public abstract class Hilt_AppTermsActivity extends ClearActivity {
    public boolean injected = false;

    /**
     * May be called any number of times, but only the first call injects.
     */
    @Override // com.elvirex.clearapp.presentation.views.ClearActivity
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting. A re-entrant call therefore does nothing, and an
            // injection that throws is not retried on a later call.
            injected = true;
            ((AppTermsActivity_GeneratedInjector) generatedComponent()).injectAppTermsActivity((AppTermsActivity) this);
        }
    }
}
