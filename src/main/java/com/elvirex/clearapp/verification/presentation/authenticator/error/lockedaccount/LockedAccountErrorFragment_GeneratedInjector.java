package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockedAccountErrorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LockedAccountErrorFragment_GeneratedInjector {
  /**
   * Invoked once per fragment through the cast of q() in injectFragment().
   */
  void inject(LockedAccountErrorFragment lockedAccountErrorFragment);
}
