/*
 * Creates AMRsContractProviderImplementation objects through its no-argument constructor, with no
 * dependencies to resolve. create shares one factory instance from a holder class. get builds a
 * new object through newInstance on every call.
 */
package com.elvirex.clearapp.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AMRsContractProviderImplementation_Factory implements Factory<AMRsContractProviderImplementation> {
  @Override
  public AMRsContractProviderImplementation get() {
    return newInstance();
  }

  public static AMRsContractProviderImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AMRsContractProviderImplementation newInstance() {
    return new AMRsContractProviderImplementation();
  }

  // The holder is initialised on the first call to create, so the shared factory is built once and
  // only when needed.
  private static final class InstanceHolder {
    static final AMRsContractProviderImplementation_Factory INSTANCE = new AMRsContractProviderImplementation_Factory();
  }
}
