/*
 * Supplies GetPhoneNumberExample objects, each built around a libphonenumber PhoneNumberUtil taken
 * from the injected provider. create wraps the provider once, and get resolves it and defers to
 * newInstance. Callers that already hold a PhoneNumberUtil can call newInstance directly.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneNumberExample_Factory implements Factory<GetPhoneNumberExample> {
  private final Provider<PhoneNumberUtil> utilProvider;

  public GetPhoneNumberExample_Factory(Provider<PhoneNumberUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public GetPhoneNumberExample get() {
    // Each call builds a new GetPhoneNumberExample; whether the PhoneNumberUtil is shared depends
    // on the provider's scope.
    return newInstance(utilProvider.get());
  }

  public static GetPhoneNumberExample newInstance(PhoneNumberUtil util) {
    return new GetPhoneNumberExample(util);
  }

  public static GetPhoneNumberExample_Factory create(Provider<PhoneNumberUtil> utilProvider) {
    return new GetPhoneNumberExample_Factory(utilProvider);
  }
}
