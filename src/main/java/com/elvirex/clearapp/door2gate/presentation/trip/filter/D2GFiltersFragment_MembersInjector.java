/*
 * Fills the permission request delegate factory and user location observer fields of a
 * D2GFiltersFragment. The constructor stores one provider for each, and injectMembers resolves
 * both, permission factory first, and assigns them through the static setters.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.filter;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GFiltersFragment_MembersInjector implements MembersInjector<D2GFiltersFragment> {
  @Override
  public void injectMembers(D2GFiltersFragment instance) {
    // UserLocationObserver needs no import here because it lives in this same filter package.
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectUserLocationObserver(instance, userLocationObserverProvider.get());
  }


  /**
   * These setters assign without checks, so passing null leaves the field null.
   */
  public static void injectPermissionRequestDelegateFactory(
      D2GFiltersFragment instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectUserLocationObserver(
      D2GFiltersFragment instance, UserLocationObserver userLocationObserver) {
    instance.userLocationObserver = userLocationObserver;
  }


  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<UserLocationObserver> userLocationObserverProvider;

  /**
   * The providers are stored unresolved; no value is fetched until injectMembers runs.
   */
  public D2GFiltersFragment_MembersInjector(
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<UserLocationObserver> userLocationObserverProvider) {
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.userLocationObserverProvider = userLocationObserverProvider;
  }
}
