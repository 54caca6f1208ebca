package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so get() runs
 * for every injection request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureGeneralErrorPresenterFactory_Factory implements Factory<FaceCaptureGeneralErrorPresenterFactory> {
  @Override
  public FaceCaptureGeneralErrorPresenterFactory get() {
    throw null;
  }
}
