package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, so the component asks this provider again for every injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCapturePresenterFactory_Factory implements Factory<FaceCapturePresenterFactory> {
  @Override
  public FaceCapturePresenterFactory get() {
    throw null;
  }
}
