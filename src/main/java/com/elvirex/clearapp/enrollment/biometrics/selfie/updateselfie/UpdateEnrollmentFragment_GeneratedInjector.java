/*
 * Entry point installed in each fragment component: the component implements it, and
 * injectUpdateEnrollmentFragment fills the given fragment's injected members from that component.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateEnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateEnrollmentFragment_GeneratedInjector {
  void injectUpdateEnrollmentFragment(UpdateEnrollmentFragment updateEnrollmentFragment);
}
