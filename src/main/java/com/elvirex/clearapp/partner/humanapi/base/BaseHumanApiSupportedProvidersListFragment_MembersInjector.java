package com.elvirex.clearapp.partner.humanapi.base;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

public final class BaseHumanApiSupportedProvidersListFragment_MembersInjector implements MembersInjector<BaseHumanApiSupportedProvidersListFragment> {

  /**
   * The method name and the field differ: this sets the field named factory.
   */
  public static void injectViewModelFactory(
      BaseHumanApiSupportedProvidersListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Plain field assignment with no check. Calling it again replaces the stored delegate factory.
   */
  public static void injectPermissionRequestDelegateFactory(
      BaseHumanApiSupportedProvidersListFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
