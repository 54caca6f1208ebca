/*
 * Entry point in the fragment component. Hilt_OTPFlowFragment casts its component to this type to
 * inject an OTPFlowFragment.
 */
package com.elvirex.clearapp.auth.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface OTPFlowFragment_GeneratedInjector {
  void inject(OTPFlowFragment oTPFlowFragment);
}
