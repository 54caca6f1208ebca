/*
 * Dagger factory whose get returns a new RegistrationContractProviderImplementation from its
 * no-argument constructor on every call, since no scope is recorded.
 */
package com.elvirex.clearapp.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationContractProviderImplementation_Factory implements Factory<RegistrationContractProviderImplementation> {
  @Override
  public RegistrationContractProviderImplementation get() {
    return newInstance();
  }

  public static RegistrationContractProviderImplementation newInstance() {
    return new RegistrationContractProviderImplementation();
  }

  private static final class InstanceHolder {
    /**
     * One shared factory instance, built the first time the holder class is touched.
     */
    private static final RegistrationContractProviderImplementation_Factory INSTANCE = new RegistrationContractProviderImplementation_Factory();
  }
}
