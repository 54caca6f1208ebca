/*
 * Fragment-component entry point that Hilt_InitFragment casts its component to and calls, so
 * InitFragment's injected members are filled in.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InitFragment.class
)
@GeneratedEntryPoint
public interface InitFragment_GeneratedInjector {
  void inject(InitFragment initFragment);
}
