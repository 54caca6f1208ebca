/*
 * Fills three fields of a D2GLocationFragment: analytics, a permission request delegate factory
 * and a user location observer. The constructor keeps one provider per field, and injectMembers
 * resolves each provider and assigns the result through the matching static setter.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class D2GLocationFragment_MembersInjector implements MembersInjector<D2GLocationFragment> {
  /**
   * Fields are assigned in a fixed order, analytics first and the location observer last; each
   * provider is queried once per call, so injecting twice fetches a new value from each provider.
   */
  @Override
  public void injectMembers(D2GLocationFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectUserLocationObserver(instance, userLocationObserverProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields cannot be private in
   * D2GLocationFragment; they assign whatever is passed, including null.
   */
  public static void injectAnalytics(D2GLocationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }


  public static void injectPermissionRequestDelegateFactory(
      D2GLocationFragment instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectUserLocationObserver(
      D2GLocationFragment instance, UserLocationObserver userLocationObserver) {
    instance.userLocationObserver = userLocationObserver;
  }

  private final Provider<Analytics> analyticsProvider;


  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<UserLocationObserver> userLocationObserverProvider;

  public D2GLocationFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<UserLocationObserver> userLocationObserverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.userLocationObserverProvider = userLocationObserverProvider;
  }
}
