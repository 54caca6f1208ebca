package com.elvirex.clearapp.domain.interactors.setup;

import com.elvirex.clearapp.domain.model.setup.SetupOperation;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Hands the injected Set of SetupOperation to ExecuteSetupOperations as it arrives, with no
 * filtering or checks here, even when the set is empty.
 */
public final class ExecuteSetupOperations_Factory implements Factory<ExecuteSetupOperations> {
  private final Provider<Set<SetupOperation>> setupOperationsProvider;

  public ExecuteSetupOperations_Factory(Provider<Set<SetupOperation>> setupOperationsProvider) {
    this.setupOperationsProvider = setupOperationsProvider;
  }

  @Override
  public ExecuteSetupOperations get() {
    // The set is taken from the provider on each get(), not once when the factory is built.
    return newInstance(setupOperationsProvider.get());
  }

  public static ExecuteSetupOperations_Factory create(
      Provider<Set<SetupOperation>> setupOperationsProvider) {
    return new ExecuteSetupOperations_Factory(setupOperationsProvider);
  }

  public static ExecuteSetupOperations newInstance(Set<SetupOperation> setupOperations) {
    return new ExecuteSetupOperations(setupOperations);
  }
}
