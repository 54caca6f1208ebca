/*
 * Creates EnrollmentCallerContract objects for Dagger by resolving an
 * EnrollmentCallerContractProvider and passing it to the contract's constructor through
 * newInstance.
 */
package com.elvirex.clearapp.launcher.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentCallerContract_Factory implements Factory<EnrollmentCallerContract> {
  private final Provider<EnrollmentCallerContractProvider> callerProvider;

  public EnrollmentCallerContract_Factory(
      Provider<EnrollmentCallerContractProvider> callerProvider) {
    this.callerProvider = callerProvider;
  }

  @Override
  public EnrollmentCallerContract get() {
    // The Provider is queried on each get(), so each contract receives whatever instance that
    // binding hands out at that moment.
    return newInstance(callerProvider.get());
  }

  public static EnrollmentCallerContract newInstance(EnrollmentCallerContractProvider caller) {
    return new EnrollmentCallerContract(caller);
  }
}
