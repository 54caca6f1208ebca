/*
 * Creates UserLocationObserver objects that wrap a StreamLocationProvider. get resolves the stored
 * provider and passes the result to newInstance, so each call constructs a new observer; create is
 * a static equivalent of the constructor.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.filter;

import com.elvirex.clearapp.domain.provider.StreamLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationObserver_Factory implements Factory<UserLocationObserver> {
  private final Provider<StreamLocationProvider> locationProvider;

  public UserLocationObserver_Factory(Provider<StreamLocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public UserLocationObserver get() {
    return newInstance(locationProvider.get());
  }

  public static UserLocationObserver_Factory create(
      Provider<StreamLocationProvider> locationProvider) {
    return new UserLocationObserver_Factory(locationProvider);
  }

  /**
   * Builds an observer from a location provider the caller has already resolved, with no Provider
   * indirection.
   */
  public static UserLocationObserver newInstance(StreamLocationProvider locationProvider) {
    return new UserLocationObserver(locationProvider);
  }
}
