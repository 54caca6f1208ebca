/*
 * Holds static setters that write the view-model factory, the permission-delegate factory and the
 * Places client straight into fields of a LocationsOnMapActivity. For that reason those fields
 * cannot be private. injectMembers assigns nothing, so each field stays unset until its static
 * setter is called.
 */
package com.elvirex.clearapp.location.map;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.MembersInjector;

public final class LocationsOnMapActivity_MembersInjector implements MembersInjector<LocationsOnMapActivity> {
  @Override
  public void injectMembers(LocationsOnMapActivity instance) {
    // Injection goes through the static methods below.
  }

  public static void injectViewModelFactory(LocationsOnMapActivity instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionRequestDelegateFactory(LocationsOnMapActivity instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectPlacesClient(LocationsOnMapActivity instance,
      PlacesClient placesClient) {
    instance.placesClient = placesClient;
  }
}
