/*
 * Declares the entry point, installed in both the singleton and activity components, through which
 * a ForceUpdateActivity instance gets its dependencies injected.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForceUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    SingletonComponent.class,
    ActivityComponent.class
})
public interface ForceUpdateActivity_GeneratedInjector {
  void inject(ForceUpdateActivity forceUpdateActivity);
}
