package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for DuplicateAccountUiFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DuplicateAccountUiFactory_Factory implements Factory<DuplicateAccountUiFactory> {
  /**
   * Builds a new instance on every call with nothing cached, so sharing one must come from
   * component scoping.
   */
  @Override
  public DuplicateAccountUiFactory get() {
    return new DuplicateAccountUiFactory();
  }

  public static final class InstanceHolder {
  }
}
