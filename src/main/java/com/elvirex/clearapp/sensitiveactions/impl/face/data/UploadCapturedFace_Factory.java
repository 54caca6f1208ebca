package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to supply UploadCapturedFace to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadCapturedFace_Factory implements Factory<UploadCapturedFace> {
  @Override
  public UploadCapturedFace get() {
    throw null;
  }
}
