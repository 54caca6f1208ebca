package com.elvirex.clearapp.domain.interactors.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OnStartFaceCapture; the object graph calls get() whenever one is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnStartFaceCapture_Factory implements Factory<OnStartFaceCapture> {

  @Override
  public OnStartFaceCapture get() {
    throw null;
  }
}
