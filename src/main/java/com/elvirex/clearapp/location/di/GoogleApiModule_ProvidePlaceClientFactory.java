/*
 * Supplies a PlacesClient to the dependency graph by calling GoogleApiModule.providePlacesClient
 * with the Application taken from its provider. get() resolves the Application again on each call.
 * The static proxy lets a caller that already holds an Application skip the provider. Both paths
 * end in the same null check.
 */
package com.elvirex.clearapp.location.di;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiModule_ProvidePlaceClientFactory implements Factory<PlacesClient> {
  private final GoogleApiModule module;

  private final Provider<Application> applicationProvider;

  public GoogleApiModule_ProvidePlaceClientFactory(GoogleApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return proxyProvidePlaceClient(module, applicationProvider.get());
  }

  public static GoogleApiModule_ProvidePlaceClientFactory create(GoogleApiModule module,
      Provider<Application> applicationProvider) {
    return new GoogleApiModule_ProvidePlaceClientFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null, so a caller
   * gets either a non-null client or an exception.
   */
  public static PlacesClient proxyProvidePlaceClient(GoogleApiModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
