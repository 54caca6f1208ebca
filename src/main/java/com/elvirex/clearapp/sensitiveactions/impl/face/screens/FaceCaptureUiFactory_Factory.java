package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means nothing is cached; get() serves each request separately.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureUiFactory_Factory implements Factory<FaceCaptureUiFactory> {
  @Override
  public FaceCaptureUiFactory get() {
    throw null;
  }
}
