/*
 * Dagger factory for the Places PlacesClient. get resolves the Application and passes it, with the
 * GoogleApiModule instance, to providePlacesClient, and fails on a null result. No scope is
 * recorded, so each get calls the module again. The factory keeps only the module and the
 * application provider.
 */
package com.elvirex.clearapp.locations.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleApiModule_ProvidePlacesClientFactory implements Factory<com.google.android.libraries.places.api.net.PlacesClient> {
  private final GoogleApiModule module;

  private final Provider<android.app.Application> applicationProvider;

  private GoogleApiModule_ProvidePlacesClientFactory(GoogleApiModule module, Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public com.google.android.libraries.places.api.net.PlacesClient get() {
    // The application is fetched on every call; which client comes back is decided by the module.
    return providePlacesClient(module, applicationProvider.get());
  }

  public static GoogleApiModule_ProvidePlacesClientFactory create(GoogleApiModule module, Provider<android.app.Application> applicationProvider) {
    // create only stores the module and the provider; no client is made until get is called.
    return new GoogleApiModule_ProvidePlacesClientFactory(module, applicationProvider);
  }

  public static com.google.android.libraries.places.api.net.PlacesClient providePlacesClient(GoogleApiModule instance, android.app.Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(application));
  }
}
