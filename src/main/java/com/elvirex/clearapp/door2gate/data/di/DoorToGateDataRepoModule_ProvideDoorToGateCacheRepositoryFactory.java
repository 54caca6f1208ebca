/*
 * Adapts one method of DoorToGateDataRepoModule to Dagger's Factory: get() and the static
 * provideInstance both call module.provideDoorToGateSelectionFlowRepository and reject a null
 * result.
 */
package com.elvirex.clearapp.door2gate.data.di;

import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory implements Factory<DoorToGateSelectionFlowRepository> {
  /**
   * The module itself is held, not a provider of it, so each get() calls the method again on the
   * same module object.
   */
  private final DoorToGateDataRepoModule module;

  public DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory(
      DoorToGateDataRepoModule module) {
    this.module = module;
  }

  @Override
  public DoorToGateSelectionFlowRepository get() {
    return provideInstance(module);
  }

  public static DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory create(
      DoorToGateDataRepoModule module) {
    return new DoorToGateDataRepoModule_ProvideDoorToGateCacheRepositoryFactory(module);
  }

  public static DoorToGateSelectionFlowRepository provideInstance(DoorToGateDataRepoModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideDoorToGateSelectionFlowRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
