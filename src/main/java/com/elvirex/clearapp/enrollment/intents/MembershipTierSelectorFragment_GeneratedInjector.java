/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_MembershipTierSelectorFragment can cast its component to this interface and inject the
 * fragment's fields.
 */
package com.elvirex.clearapp.enrollment.intents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipTierSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipTierSelectorFragment_GeneratedInjector {
  /**
   * Called once from injectIfNeeded during onAttach.
   */
  void injectMembershipTierSelectorFragment(MembershipTierSelectorFragment membershipTierSelectorFragment);
}
