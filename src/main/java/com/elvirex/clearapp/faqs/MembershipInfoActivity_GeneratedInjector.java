/*
 * Entry point installed in the activity component whose single method fills the injected members
 * of a MembershipInfoActivity; Hilt_MembershipInfoActivity.inject() calls it through the cast
 * component.
 */
package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MembershipInfoActivity_GeneratedInjector {
  void injectMembershipInfoActivity(MembershipInfoActivity unsafeInput);
}
