/*
 * Copies a location service into the main search fragment's field. injectMembers takes one value
 * from the stored provider on each call and passes it to the static helper, which only assigns the
 * field. The helper can also be called directly with a value already at hand.
 */
package com.elvirex.clearapp.door2gate.presentation.search;

import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata( )
@DaggerGenerated( )
public final class D2GMainSearchFragment_MembersInjector implements MembersInjector<D2GMainSearchFragment> {
  private final Provider<SimpleLocationService> locationServiceProvider;

  public D2GMainSearchFragment_MembersInjector(
      Provider<SimpleLocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(D2GMainSearchFragment instance) {
    // The provider is asked again on every injection, so two fragments get the same service only
    // if the provider's binding returns a shared instance.
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(D2GMainSearchFragment instance,
      SimpleLocationService locationService) {
    instance.simpleLocationService = locationService;
  }
}
