/*
 * Builds PhoneValidator objects around a libphonenumber PhoneNumberUtil. The graph creates the
 * factory once through create. Each get then resolves the util provider and builds a new validator
 * through newInstance.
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
public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  private final Provider<PhoneNumberUtil> utilProvider;

  public PhoneValidator_Factory(Provider<PhoneNumberUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public PhoneValidator get() {
    // The util is fetched on every call; the factory keeps no PhoneNumberUtil of its own.
    return newInstance(utilProvider.get());
  }

  public static PhoneValidator newInstance(PhoneNumberUtil util) {
    return new PhoneValidator(util);
  }

  public static PhoneValidator_Factory create(Provider<PhoneNumberUtil> utilProvider) {
    return new PhoneValidator_Factory(utilProvider);
  }
}
