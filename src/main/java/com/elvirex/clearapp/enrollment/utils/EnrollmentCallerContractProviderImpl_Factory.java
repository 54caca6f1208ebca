/*
 * Dagger factory for EnrollmentCallerContractProviderImpl. A shared stateless factory instance
 * hands out new objects built with the no-argument constructor.
 */
package com.elvirex.clearapp.enrollment.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentCallerContractProviderImpl_Factory implements Factory<EnrollmentCallerContractProviderImpl> {
  @Override
  public EnrollmentCallerContractProviderImpl get() {
    return newInstance();
  }

  public static EnrollmentCallerContractProviderImpl_Factory create() {
    // The holder class creates the single factory instance on first use. The JVM's class-loading
    // guarantees make that creation thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentCallerContractProviderImpl newInstance() {
    // Each call constructs a fresh instance, so this binding carries no caching.
    return new EnrollmentCallerContractProviderImpl();
  }

  private static final class InstanceHolder {
    private static final EnrollmentCallerContractProviderImpl_Factory INSTANCE = new EnrollmentCallerContractProviderImpl_Factory();
  }
}
