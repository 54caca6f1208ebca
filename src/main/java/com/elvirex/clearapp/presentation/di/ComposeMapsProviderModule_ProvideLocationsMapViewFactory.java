/*
 * Supplies a ComposeGoogleMapsProvider to Dagger by calling provideGoogleMapsProvider on the
 * ComposeMapsProviderModule it holds. create wraps the module once. Each get() then calls the
 * static provideLocationsMapView, which asks the module again, since nothing here caches the
 * result.
 */
package com.elvirex.clearapp.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposeMapsProviderModule_ProvideLocationsMapViewFactory implements Factory<ComposeGoogleMapsProvider> {
  private final ComposeMapsProviderModule module;

  private ComposeMapsProviderModule_ProvideLocationsMapViewFactory(ComposeMapsProviderModule module) {
    this.module = module;
  }

  @Override
  public ComposeGoogleMapsProvider get() {
    return provideLocationsMapView(module);
  }

  public static ComposeMapsProviderModule_ProvideLocationsMapViewFactory create(ComposeMapsProviderModule module) {
    return new ComposeMapsProviderModule_ProvideLocationsMapViewFactory(module);
  }

  public static ComposeGoogleMapsProvider provideLocationsMapView(ComposeMapsProviderModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null provider never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsProvider());
  }
}
