package com.elvirex.clearapp.domain.interactors.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ClearProfileImage; the object graph calls get() whenever one is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearProfileImage_Factory implements Factory<ClearProfileImage> {

  @Override
  public ClearProfileImage get() {
    throw null;
  }
}
