package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for ManyDuplicatePhoneNumbersPresenterFactory, resolved by the component
 * wherever that type is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManyDuplicatePhoneNumbersPresenterFactory_Factory implements Factory<ManyDuplicatePhoneNumbersPresenterFactory> {
  @Override
  public ManyDuplicatePhoneNumbersPresenterFactory get() {
    throw null;
  }
}
