/*
 * Dagger members injector for BaseHumanApiSupportedProvidersListFragment. Its own injectMembers
 * leaves the fragment untouched. The permission request delegate factory reaches the fragment only
 * when a caller invokes injectPermissionRequestDelegateFactory, which assigns the field directly
 * and so needs it visible within this package.
 */
package com.elvirex.clearapp.partner.humanapi.base;


import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

public final class BaseHumanApiSupportedProvidersListFragment_MembersInjector implements MembersInjector<BaseHumanApiSupportedProvidersListFragment> {

  @Override
  public void injectMembers(BaseHumanApiSupportedProvidersListFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectPermissionRequestDelegateFactory(
      BaseHumanApiSupportedProvidersListFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
