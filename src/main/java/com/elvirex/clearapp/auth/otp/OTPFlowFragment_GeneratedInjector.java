package com.elvirex.clearapp.auth.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OTPFlowFragment_GeneratedInjector {
  /**
   * inject casts q() to this type and calls this method at most once per fragment.
   */
  void injectOTPFlowFragment(OTPFlowFragment oTPFlowFragment);
}
