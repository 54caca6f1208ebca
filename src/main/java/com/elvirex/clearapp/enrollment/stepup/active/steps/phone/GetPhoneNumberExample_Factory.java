package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Each get() creates a new GetPhoneNumberExample and fetches a PhoneNumberUtil from its provider
 * every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneNumberExample_Factory implements Factory<GetPhoneNumberExample> {
  private Provider<PhoneNumberUtil> utilProvider;

  @Override
  public GetPhoneNumberExample get() {
    return newInstance(utilProvider.get());
  }

  /**
   * Static path for building with an existing PhoneNumberUtil, without any provider.
   */
  public static GetPhoneNumberExample newInstance(PhoneNumberUtil util) {
    return new GetPhoneNumberExample(util);
  }
}
