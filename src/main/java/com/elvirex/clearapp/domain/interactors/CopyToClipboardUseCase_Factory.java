package com.elvirex.clearapp.domain.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CopyToClipboardUseCase; the object graph calls get() on each injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyToClipboardUseCase_Factory implements Factory<CopyToClipboardUseCase> {

  @Override
  public CopyToClipboardUseCase get() {
    throw null;
  }
}
