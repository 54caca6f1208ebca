package com.elvirex.clearapp.location;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.location.marker.LocationPinFactory;

import dagger.MembersInjector;

/**
 * Writes straight into the activity's fields, so both fields must stay visible to this package.
 * They remain unset until these methods run.
 */
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  public static void injectViewModelFactory(LocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationPinFactory(LocationActivity instance,
      LocationPinFactory locationPinFactory) {
    instance.locationPinFactory = locationPinFactory;
  }
}
