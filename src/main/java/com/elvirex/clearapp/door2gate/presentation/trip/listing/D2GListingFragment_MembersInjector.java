/*
 * Supplies a D2GListingFragment with a UserLocationObserver: the constructor keeps the provider,
 * and injectMembers resolves it once per call and stores the result in the fragment's
 * userLocationObserver field through the static setter.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.listing;

import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GListingFragment_MembersInjector implements MembersInjector<D2GListingFragment> {
  @Override
  public void injectMembers(D2GListingFragment instance) {
    injectUserLocationObserver(instance, userLocationObserverProvider.get());
  }


  /**
   * The field cannot be private in D2GListingFragment because this class writes it directly.
   */
  public static void injectUserLocationObserver(
      D2GListingFragment instance, UserLocationObserver userLocationObserver) {
    instance.userLocationObserver = userLocationObserver;
  }


  private final Provider<UserLocationObserver> userLocationObserverProvider;

  public D2GListingFragment_MembersInjector(
      Provider<UserLocationObserver> userLocationObserverProvider) {
    this.userLocationObserverProvider = userLocationObserverProvider;
  }
}
