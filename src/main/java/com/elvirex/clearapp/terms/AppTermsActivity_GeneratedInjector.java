package com.elvirex.clearapp.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that the generated component implements. The cast in Hilt_AppTermsActivity
 * depends on this.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AppTermsActivity.class
)
public interface AppTermsActivity_GeneratedInjector {
    /**
     * Fills the activity's injected members. It is reached only through inject(), so it runs
     * once per activity instance.
     */
    void injectAppTermsActivity(AppTermsActivity appTermsActivity);
}
