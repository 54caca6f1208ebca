package com.elvirex.clearapp.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that the generated component implements. The cast in Hilt_AppTermsActivity
 * depends on this.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AppTermsActivity_GeneratedInjector {
    /**
     * Fills the activity's injected members. It is reached only through injectIfNeeded, so it runs
     * once per activity instance.
     */
    void injectAppTermsActivity(AppTermsActivity appTermsActivity);
}
