/*
 * Dagger factory for the WritableStorage of DisruptionStatusContent, built by
 * DisruptionStatusModule's companion object from a Context and Resources. It keeps no module, only
 * the two providers. get() resolves the Context before the Resources and passes both to the static
 * provide method, which throws NullPointerException if the companion returns null.
 */
package com.elvirex.clearapp.feature.home.flights.disruption.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes the binding unscoped, so each injection calls the companion again.
 * The Context is the one qualified as ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DisruptionStatusModule_Companion_ProvideDisruptionStatusStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent>> {
  private final Provider<android.content.Context> contextProvider;

  /**
   * Resources is unqualified, so it is whatever the graph binds for plain Resources.
   */
  private final Provider<android.content.res.Resources> resourcesProvider;

  private DisruptionStatusModule_Companion_ProvideDisruptionStatusStorageFactory(Provider<android.content.Context> contextProvider, Provider<android.content.res.Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent> get() {
    return provideDisruptionStatusStorage(contextProvider.get(), resourcesProvider.get());
  }

  public static DisruptionStatusModule_Companion_ProvideDisruptionStatusStorageFactory create(Provider<android.content.Context> contextProvider, Provider<android.content.res.Resources> resourcesProvider) {
    return new DisruptionStatusModule_Companion_ProvideDisruptionStatusStorageFactory(contextProvider, resourcesProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent> provideDisruptionStatusStorage(android.content.Context context, android.content.res.Resources resources) {
    return Preconditions.checkNotNullFromProvides(DisruptionStatusModule.Companion.provideDisruptionStatusStorage(context, resources));
  }
}
