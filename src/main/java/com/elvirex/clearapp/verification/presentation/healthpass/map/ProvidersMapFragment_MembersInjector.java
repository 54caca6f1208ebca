/*
 * Dagger members injector for ProvidersMapFragment. The constructor keeps a provider, and
 * injectMembers resolves it once per call and writes the result into the fragment through the
 * static setter.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the permission request delegate factory.
 */
public final class ProvidersMapFragment_MembersInjector implements MembersInjector<ProvidersMapFragment> {
  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  public ProvidersMapFragment_MembersInjector(
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider) {
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(ProvidersMapFragment instance) {
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
  }

  public static void injectPermissionRequestDelegateFactory(ProvidersMapFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    // Direct field assignment, so the fragment's field cannot be private. It holds the injected
    // value only after injectMembers or this setter has run.
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
