/*
 * Entry point installed in the activity component. Hilt_MinorAccountsActivity.inject() casts its
 * component to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.elvirex.clearapp.enrollment.minors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MinorAccountsActivity.class
)
public interface MinorAccountsActivity_GeneratedInjector {
  void injectActivity(MinorAccountsActivity unsafeCastedToCorrectType);
}
