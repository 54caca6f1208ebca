/*
 * Builds ClearAppLifecycleObserver objects from an AppLifecycleRepository provider, resolving it
 * each time get() is called and handing construction to newClearAppLifecycleObserver.
 */
package com.elvirex.clearapp.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAppLifecycleObserver_Factory implements Factory<ClearAppLifecycleObserver> {
  private Provider<AppLifecycleRepository> repository;

  public ClearAppLifecycleObserver_Factory(Provider<AppLifecycleRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ClearAppLifecycleObserver get() {
    return newClearAppLifecycleObserver(repository.get());
  }

  /**
   * Static, so the observer can be built from a repository that is already resolved, without a
   * factory instance.
   */
  public static ClearAppLifecycleObserver newClearAppLifecycleObserver(
      AppLifecycleRepository repository) {
    return new ClearAppLifecycleObserver(repository);
  }
}
