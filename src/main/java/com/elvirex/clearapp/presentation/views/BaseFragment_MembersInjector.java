/*
 * Gives a BaseFragment its ErrorDialogHandler. injectMembers asks the provider for a value each
 * time it runs and writes it through the static setter, which other code can also call with a
 * handler it already holds.
 */
package com.elvirex.clearapp.presentation.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  public BaseFragment_MembersInjector(Provider<ErrorDialogHandler> errorDialogHandlerProvider) {
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
  }

  public static void injectErrorDialogHandler(BaseFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }
}
