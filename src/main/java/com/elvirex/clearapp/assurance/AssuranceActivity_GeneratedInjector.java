/*
 * Hilt entry point installed in the activity component. Hilt_AssuranceActivity casts its generated
 * component to this type and calls inject to fill the activity's fields.
 */
package com.elvirex.clearapp.assurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AssuranceActivity_GeneratedInjector {
  void inject(AssuranceActivity unsafeCastedToConfirmedType);
}
