package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for UpdatePhonePresenterFactory, resolved by the component wherever that type is
 * injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhonePresenterFactory_Factory implements Factory<UpdatePhonePresenterFactory> {
  @Override
  public UpdatePhonePresenterFactory get() {
    throw null;
  }
}
