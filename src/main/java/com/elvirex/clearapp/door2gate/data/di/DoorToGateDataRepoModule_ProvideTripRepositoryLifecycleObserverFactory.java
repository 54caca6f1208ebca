/*
 * Declares a Dagger Factory for a LifecycleObserver binding tied to the trip repository, holding
 * no scope, qualifier or dependency providers.
 */
package com.elvirex.clearapp.door2gate.data.di;

import androidx.lifecycle.LifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataRepoModule_ProvideTripRepositoryLifecycleObserverFactory implements Factory<LifecycleObserver> {
  @Override
  public LifecycleObserver get() {
    throw null;
  }
}
