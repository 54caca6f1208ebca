package com.elvirex.clearapp.enrollment.health.organization;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three fragment fields: the view model factory, the checklist item factory and the retry
 * dialog handler. Each field is assigned directly and must be non-private.
 */
public final class GuestScreeningChecklistFragment_MembersInjector implements MembersInjector<GuestScreeningChecklistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ChecklistItemFactory> checklistItemFactoryProvider;
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public GuestScreeningChecklistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChecklistItemFactory> checklistItemFactoryProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checklistItemFactoryProvider = checklistItemFactoryProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  /**
   * Fields are filled in this order. If a provider throws, fields set before it stay set and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(GuestScreeningChecklistFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChecklistItemFactory(instance, checklistItemFactoryProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  /**
   * The static setters let a caller inject a single field without a full injector, for example a
   * test double.
   */
  public static void injectChecklistItemFactory(GuestScreeningChecklistFragment instance,
      ChecklistItemFactory checklistItemFactory) {
    instance.checklistItemFactory = checklistItemFactory;
  }

  public static void injectViewModelFactory(GuestScreeningChecklistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRetryDialogHandler(GuestScreeningChecklistFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
