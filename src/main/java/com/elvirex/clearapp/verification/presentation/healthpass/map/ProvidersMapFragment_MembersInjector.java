package com.elvirex.clearapp.verification.presentation.healthpass.map;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory first, then the permission request delegate factory.
 */
public final class ProvidersMapFragment_MembersInjector implements MembersInjector<ProvidersMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public ProvidersMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(ProvidersMapFragment instance) {
    // Order follows the calls below; reorder only if neither provider depends on the other being
    // fetched first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProvidersMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so a caller can set this one field alone.
   */
  public static void injectPermissionRequestDelegateFactory(ProvidersMapFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
