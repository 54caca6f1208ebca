/*
 * Entry point installed in the activity component. Hilt_MemberTermsActivity.inject casts the
 * generated component to this type and calls inject on the activity.
 */
package com.elvirex.clearapp.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberTermsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberTermsActivity_GeneratedInjector {
  void inject(MemberTermsActivity memberTermsActivity);
}
