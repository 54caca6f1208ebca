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
  private ComposeMapsProviderModule module;

  @Override
  public ComposeGoogleMapsProvider get() {
    return provideLocationsMapView(module);
  }

  /**
   * Static so a component can pass its own module instance without building a factory.
   */
  public static ComposeGoogleMapsProvider provideLocationsMapView(ComposeMapsProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsProvider());
  }
}
