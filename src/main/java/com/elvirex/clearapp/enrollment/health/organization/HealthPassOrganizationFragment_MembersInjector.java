package com.elvirex.clearapp.enrollment.health.organization;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's retry dialog handler and view model factory fields directly, so both fields
 * must stay non-private.
 */
public final class HealthPassOrganizationFragment_MembersInjector implements MembersInjector<HealthPassOrganizationFragment> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthPassOrganizationFragment_MembersInjector(
      Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The retry handler is injected before the view model factory. If the factory provider throws,
   * the handler is already set.
   */
  @Override
  public void injectMembers(HealthPassOrganizationFragment instance) {
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HealthPassOrganizationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRetryDialogHandler(HealthPassOrganizationFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
