package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the generated component calls to obtain an IssueClearIdPresenterFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueClearIdPresenterFactory_Factory implements Factory<IssueClearIdPresenterFactory> {
  @Override
  public IssueClearIdPresenterFactory get() {
    throw null;
  }
}
