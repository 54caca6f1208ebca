/*
 * Fragment-component entry point: Hilt_SessionSetupFragment casts its component to this type and
 * calls inject so SessionSetupFragment's injected members are filled in.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SessionSetupFragment.class
)
@GeneratedEntryPoint
public interface SessionSetupFragment_GeneratedInjector {
  void inject(SessionSetupFragment sessionSetupFragment);
}
