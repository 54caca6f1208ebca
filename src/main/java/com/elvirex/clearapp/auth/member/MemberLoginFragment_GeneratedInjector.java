package com.elvirex.clearapp.auth.member;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MemberLoginFragment_GeneratedInjector {
  /**
   * inject casts q() to this type and calls this method at most once per fragment instance.
   */
  void injectMemberLoginFragment(MemberLoginFragment memberLoginFragment);
}
