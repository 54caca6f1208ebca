package com.elvirex.clearapp.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies, so each get() simply constructs a new AMRsContractProviderImplementation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AMRsContractProviderImplementation_Factory implements Factory<AMRsContractProviderImplementation> {
  @Override
  public AMRsContractProviderImplementation get() {
    return newInstance();
  }

  public static AMRsContractProviderImplementation newInstance() {
    return new AMRsContractProviderImplementation();
  }

  /**
   * The nested holder defers creating the shared factory until the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final AMRsContractProviderImplementation_Factory INSTANCE = new AMRsContractProviderImplementation_Factory();
  }
}
