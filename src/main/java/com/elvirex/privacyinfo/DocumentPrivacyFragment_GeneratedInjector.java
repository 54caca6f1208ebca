package com.elvirex.privacyinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface DocumentPrivacyFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from injectIfNeeded in Hilt_DocumentPrivacyFragment.
   */
  void inject(DocumentPrivacyFragment documentPrivacyFragment);
}
