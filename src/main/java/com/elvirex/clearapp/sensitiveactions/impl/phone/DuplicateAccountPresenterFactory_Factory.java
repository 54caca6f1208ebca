package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for DuplicateAccountPresenterFactory, resolved by the component wherever that
 * type is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateAccountPresenterFactory_Factory implements Factory<DuplicateAccountPresenterFactory> {
  @Override
  public DuplicateAccountPresenterFactory get() {
    throw null;
  }
}
