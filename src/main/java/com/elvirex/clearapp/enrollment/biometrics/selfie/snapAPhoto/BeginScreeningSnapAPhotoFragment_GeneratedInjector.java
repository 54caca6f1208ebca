/*
 * Entry point installed in each fragment component: the component implements it, and
 * injectBeginScreeningSnapAPhotoFragment fills the given fragment's injected members from that
 * component.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeginScreeningSnapAPhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeginScreeningSnapAPhotoFragment_GeneratedInjector {
  void injectBeginScreeningSnapAPhotoFragment(BeginScreeningSnapAPhotoFragment beginScreeningSnapAPhotoFragment);
}
