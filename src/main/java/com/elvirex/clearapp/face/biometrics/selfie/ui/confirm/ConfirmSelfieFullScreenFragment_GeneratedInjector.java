/*
 * Declares the Hilt entry point in the fragment component through which a
 * ConfirmSelfieFullScreenFragment receives its injected members.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmSelfieFullScreenFragment.class)
public interface ConfirmSelfieFullScreenFragment_GeneratedInjector {
  /**
   * Hilt_ConfirmSelfieFullScreenFragment.injectIfNeeded casts the fragment component to this
   * interface and calls this method.
   */
  void injectFragment(ConfirmSelfieFullScreenFragment fragment);
}
