/*
 * Dagger factory for StepUpContractProviderImplementation, which needs no dependencies, so get()
 * simply constructs a new object on each call.
 */
package com.elvirex.clearapp.enrollment.stepup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpContractProviderImplementation_Factory implements Factory<StepUpContractProviderImplementation> {
  @Override
  public StepUpContractProviderImplementation get() {
    return newInstance();
  }

  public static StepUpContractProviderImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepUpContractProviderImplementation newInstance() {
    return new StepUpContractProviderImplementation();
  }

  /**
   * The holder class defers creating the single shared factory until create() is first called,
   * relying on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final StepUpContractProviderImplementation_Factory INSTANCE = new StepUpContractProviderImplementation_Factory();
  }
}
