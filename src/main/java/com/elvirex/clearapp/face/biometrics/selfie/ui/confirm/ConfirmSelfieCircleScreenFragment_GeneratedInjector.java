/*
 * Hilt entry point installed in FragmentComponent. The generated component implements it, so
 * Hilt_ConfirmSelfieCircleScreenFragment can cast the component and inject
 * ConfirmSelfieCircleScreenFragment.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmSelfieCircleScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ConfirmSelfieCircleScreenFragment_GeneratedInjector {
  // Populates the injected members of the given fragment from the fragment component's bindings.
  void injectConfirmSelfieCircleScreenFragment(ConfirmSelfieCircleScreenFragment confirmSelfieCircleScreenFragment);
}
