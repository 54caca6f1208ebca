package com.elvirex.clearapp.locations.presentation.di;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a PlacesClient by passing the Application from applicationProvider to
 * GoogleApiModule.providePlaceClient, once per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleApiModule_ProvidePlaceClientFactory implements Factory<PlacesClient> {
  private GoogleApiModule module;

  private Provider<Application> applicationProvider;

  @Override
  public PlacesClient get() {
    return providePlaceClient(module, applicationProvider.get());
  }

  /**
   * Static form so callers holding the module can build the client without a factory; all setup
   * stays in the module.
   */
  public static PlacesClient providePlaceClient(GoogleApiModule instance,
      Application application) {
    return Preconditions.d(instance.providePlaceClient(application));
  }
}
