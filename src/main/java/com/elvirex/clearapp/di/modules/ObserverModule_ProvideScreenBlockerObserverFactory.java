/*
 * Supplies a ScreenBlockerObserver through Dagger's Factory interface: get resolves a
 * NotifyApplicationState from its provider and passes it, with the stored module, to a static
 * helper that calls the module's screenBlockerObserver and rejects a null result.
 */
package com.elvirex.clearapp.di.modules;

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserverModule_ProvideScreenBlockerObserverFactory implements Factory<ScreenBlockerObserver> {
  private ObserverModule module;

  private Provider<NotifyApplicationState> stateProvider;

  public ObserverModule_ProvideScreenBlockerObserverFactory(ObserverModule module,
      Provider<NotifyApplicationState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ObserverModule_ProvideScreenBlockerObserverFactory create(ObserverModule module,
      Provider<NotifyApplicationState> stateProvider) {
    return new ObserverModule_ProvideScreenBlockerObserverFactory(module, stateProvider);
  }

  @Override
  public ScreenBlockerObserver get() {
    return provideScreenBlockerObserver(module, stateProvider.get());
  }

  public static ScreenBlockerObserver provideScreenBlockerObserver(ObserverModule instance,
      NotifyApplicationState state) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // method returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.screenBlockerObserver(state),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
