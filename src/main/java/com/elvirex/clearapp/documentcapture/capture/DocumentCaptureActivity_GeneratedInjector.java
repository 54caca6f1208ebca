package com.elvirex.clearapp.documentcapture.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface DocumentCaptureActivity_GeneratedInjector {
  /**
   * Entry point through which the component fills the activity's injected members.
   */
  void inject(DocumentCaptureActivity documentCaptureActivity);
}
