/*
 * Entry point installed in ActivityComponent. Hilt_ManagePaymentsActivity.inject() casts the
 * activity's component to this interface and calls its method once per activity instance.
 */
package com.elvirex.clearapp.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagePaymentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagePaymentsActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this method to populate ManagePaymentsActivity's injected
   * members.
   */
  void injectManagePaymentsActivity(ManagePaymentsActivity managePaymentsActivity);
}
