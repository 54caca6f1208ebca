/*
 * Hilt entry point installed in the activity component; the component that extends it gains an
 * inject method that performs members injection on an MrzCaptureActivity.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MrzCaptureActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MrzCaptureActivity_GeneratedInjector {
  void inject(MrzCaptureActivity activity);
}
