/*
 * Dagger factory for DoorToGateSelectionFlowRepository that needs only its module. Each get()
 * calls provideDoorToGateSelectionFlowRepository on that module without caching. A null repository
 * makes checkNotNullFromProvides throw.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideDoorToGateSelectionFlowRepositoryFactory implements Factory<com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository> {
  private final com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module;


  private DoorToGateDataRepoModule_ProvideDoorToGateSelectionFlowRepositoryFactory(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository get() {
    return provideDoorToGateSelectionFlowRepository(module);
  }

  public static DoorToGateDataRepoModule_ProvideDoorToGateSelectionFlowRepositoryFactory create(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule module) {
    return new DoorToGateDataRepoModule_ProvideDoorToGateSelectionFlowRepositoryFactory(module);
  }

  public static com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository provideDoorToGateSelectionFlowRepository(com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule instance) {
    // The module method takes no arguments, so the repository depends on nothing else in the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDoorToGateSelectionFlowRepository());
  }
}
