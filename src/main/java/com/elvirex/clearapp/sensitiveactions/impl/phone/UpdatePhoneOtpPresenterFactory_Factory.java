package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for UpdatePhoneOtpPresenterFactory, resolved by the component wherever that type
 * is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneOtpPresenterFactory_Factory implements Factory<UpdatePhoneOtpPresenterFactory> {
  @Override
  public UpdatePhoneOtpPresenterFactory get() {
    throw null;
  }
}
