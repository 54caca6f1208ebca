/*
 * Entry point installed in the activity component. Hilt_PartnerTermsActivity.inject casts the
 * generated component to this type and calls inject on the activity.
 */
package com.elvirex.clearapp.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerTermsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerTermsActivity_GeneratedInjector {
  void inject(PartnerTermsActivity partnerTermsActivity);
}
