/*
 * Sets the view-model factory field of a LocationsActivity. injectMembers resolves the stored
 * provider and passes the value to injectViewModelFactory, which assigns it directly.
 */
package com.elvirex.clearapp.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so through this reference callers
   * see only injectMembers, alongside the static helper.
   */
  public static MembersInjector<LocationsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
