/*
 * Fills four fields of a PermissionDisclosureActivity from providers handed in at construction: a
 * permission manager, a factory for request delegates, a permission mapper and a presenter.
 * injectMembers pulls one value from each provider in a fixed order and hands it to a static
 * setter that writes the matching field directly, so those fields must be reachable from this
 * package. The static setters can also be called on their own with a value already in hand.
 */
package com.elvirex.clearapp.presentation.permission;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionDisclosureActivity_MembersInjector implements MembersInjector<PermissionDisclosureActivity> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<PermissionsPresenter> presenterProvider;

  public PermissionDisclosureActivity_MembersInjector(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<PermissionsPresenter> presenterProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PermissionDisclosureActivity instance) {
    // Providers are asked in field order, and every call to injectMembers asks each of them again.
    // If one get() throws, the fields after it keep their previous values.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPermissionManager(PermissionDisclosureActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPermissionRequestDelegateFactory(PermissionDisclosureActivity instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectPermissionMapper(PermissionDisclosureActivity instance,
      PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  public static void injectPresenter(PermissionDisclosureActivity instance,
      PermissionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
