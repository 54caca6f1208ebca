/*
 * Dagger Factory type for ObserverModule's LifecycleObserver binding named for permission state
 * logging. Its scope and qualifier metadata are empty, so it is unscoped and unqualified.
 */
package com.elvirex.clearapp.di.modules;

import androidx.lifecycle.LifecycleObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ObserverModule_ProvideLogPermissionStateLifecycleObserverFactory implements Factory<LifecycleObserver> {
  @Override
  public final LifecycleObserver get() {
    throw null;
  }
}
