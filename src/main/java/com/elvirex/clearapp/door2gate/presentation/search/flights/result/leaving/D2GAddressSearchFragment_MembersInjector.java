/*
 * Fills the permissionRequestDelegateFactory field of a D2GAddressSearchFragment from a Provider
 * supplied at construction. injectMembers fetches a value from the provider on each call and
 * passes it to the static setter, which writes the field directly.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

import com.elvirex.clearapp.permissions.PermissionRequestDelegateFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class D2GAddressSearchFragment_MembersInjector implements MembersInjector<D2GAddressSearchFragment> {
  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  public D2GAddressSearchFragment_MembersInjector(
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider) {
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(D2GAddressSearchFragment instance) {
    // A fresh get() is made per call, so whether fragments share one delegate factory depends on
    // how the provider's binding is scoped.
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
  }

  // Writes the field directly with no null check, so the field must be non-private and visible
  // from this package.
  public static void injectPermissionRequestDelegateFactory(
      D2GAddressSearchFragment instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
