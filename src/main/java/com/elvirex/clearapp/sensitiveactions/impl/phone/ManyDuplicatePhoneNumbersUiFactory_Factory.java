package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for ManyDuplicatePhoneNumbersUiFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManyDuplicatePhoneNumbersUiFactory_Factory implements Factory<ManyDuplicatePhoneNumbersUiFactory> {
  /**
   * Builds a new instance on every call with nothing cached, so sharing one must come from
   * component scoping.
   */
  @Override
  public ManyDuplicatePhoneNumbersUiFactory get() {
    return new ManyDuplicatePhoneNumbersUiFactory();
  }

  public static final class InstanceHolder {
  }
}
