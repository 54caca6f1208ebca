/*
 * Fills the injectable fields of a LocationActivity. injectMembers resolves the view-model factory
 * provider and then the pin factory provider, and writes each result through its static helper.
 * The helpers assign directly to the activity's fields, so those fields must be reachable from
 * this package, and each helper can also be called alone to set just its field.
 */
package com.elvirex.clearapp.location;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.location.marker.LocationPinFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationPinFactory> locationPinFactoryProvider;

  public LocationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationPinFactory> locationPinFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationPinFactoryProvider = locationPinFactoryProvider;
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // The view-model factory is set before the pin factory. Each provider is queried once per
    // call, so injecting the same activity twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationPinFactory(instance, locationPinFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationPinFactory(LocationActivity instance,
      LocationPinFactory locationPinFactory) {
    instance.locationPinFactory = locationPinFactory;
  }
}
