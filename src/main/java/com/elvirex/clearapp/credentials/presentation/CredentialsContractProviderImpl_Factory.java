/*
 * Builds CredentialsContractProviderImpl instances, which need no dependencies. get delegates to
 * the static newInstance, and newInstance calls the constructor on every call. The factory keeps
 * no state and caches nothing, so each get returns a new object.
 */
package com.elvirex.clearapp.credentials.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsContractProviderImpl_Factory implements Factory<CredentialsContractProviderImpl> {
  @Override
  public CredentialsContractProviderImpl get() {
    // Routing get through newInstance means code that bypasses the factory and calls newInstance
    // directly builds the object the same way.
    return newInstance();
  }

  public static CredentialsContractProviderImpl newInstance() {
    return new CredentialsContractProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CredentialsContractProviderImpl_Factory INSTANCE = new CredentialsContractProviderImpl_Factory();
  }
}
