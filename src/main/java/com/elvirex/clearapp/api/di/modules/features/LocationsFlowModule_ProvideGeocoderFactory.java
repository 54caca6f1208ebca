/*
 * Supplies an Android Geocoder by passing the Application from its provider to
 * LocationsFlowModule.provideGeocoder; get() resolves the Application and the static helper makes
 * the module call and checks the result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;



@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsFlowModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LocationsFlowModule module;

  /**
   * Resolved at get() time, so the Application is only requested when a Geocoder is needed.
   */
  private final Provider<Application> applicationProvider;

  public LocationsFlowModule_ProvideGeocoderFactory(LocationsFlowModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, applicationProvider.get());
  }

  public static LocationsFlowModule_ProvideGeocoderFactory create(LocationsFlowModule module,
      Provider<Application> applicationProvider) {
    return new LocationsFlowModule_ProvideGeocoderFactory(module, applicationProvider);
  }

  public static Geocoder provideGeocoder(LocationsFlowModule instance, Application application) {
    // A null Geocoder from the module causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(application));
  }
}
