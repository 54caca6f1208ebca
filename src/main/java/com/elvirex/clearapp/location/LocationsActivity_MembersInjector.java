package com.elvirex.clearapp.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the activity's viewModelFactory field directly, and the field stays unset until this
 * runs.
 */
public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
  public static void injectViewModelFactory(LocationsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
