/*
 * Supplies a HealthPassWelcomeActivity with the ViewModelProvider.Factory it stores in
 * viewModelFactory. The injector holds only the provider. Each injectMembers call fetches a
 * factory and passes it to the static setter, which assigns the field and can also be used on its
 * own.
 */
package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthPassWelcomeActivity_MembersInjector implements MembersInjector<HealthPassWelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthPassWelcomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HealthPassWelcomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HealthPassWelcomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
