/*
 * Declares the entry point through which a FragmentComponent, where InstallIn places it, fills the
 * injected fields of a ProfileFaceCaptureFragment.
 */
package com.elvirex.clearapp.home.account.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFaceCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ProfileFaceCaptureFragment_GeneratedInjector {
  void inject(ProfileFaceCaptureFragment unusedFragment);
}
