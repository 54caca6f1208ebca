package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means this provider caches nothing, and each request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportCaptureSession_Factory implements Factory<PassportCaptureSession> {
  @Override
  public PassportCaptureSession get() {
    throw null;
  }
}
