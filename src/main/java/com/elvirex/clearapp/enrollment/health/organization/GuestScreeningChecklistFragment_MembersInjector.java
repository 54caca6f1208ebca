/*
 * Fills the checklistItemFactory and retryDialogHandler fields of a
 * GuestScreeningChecklistFragment from two providers. injectMembers resolves each provider and
 * delegates to the static inject methods, which assign the fields directly. Those static methods
 * can also be called on their own with values already at hand.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestScreeningChecklistFragment_MembersInjector implements MembersInjector<GuestScreeningChecklistFragment> {
  private final Provider<ChecklistItemFactory> checklistItemFactoryProvider;
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private GuestScreeningChecklistFragment_MembersInjector(
      Provider<ChecklistItemFactory> checklistItemFactoryProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.checklistItemFactoryProvider = checklistItemFactoryProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }

  public static MembersInjector<GuestScreeningChecklistFragment> create(
      Provider<ChecklistItemFactory> checklistItemFactoryProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    return new GuestScreeningChecklistFragment_MembersInjector(checklistItemFactoryProvider, retryDialogHandlerProvider);
  }

  /**
   * The item factory is assigned before the retry handler. Each call resolves both providers again
   * and overwrites any values already in the fragment's fields.
   */
  @Override
  public void injectMembers(GuestScreeningChecklistFragment instance) {
    injectChecklistItemFactory(instance, checklistItemFactoryProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must be visible from this package. A null
   * argument is stored as is.
   */
  public static void injectChecklistItemFactory(GuestScreeningChecklistFragment instance,
      ChecklistItemFactory checklistItemFactory) {
    instance.checklistItemFactory = checklistItemFactory;
  }

  /**
   * Same direct assignment as injectChecklistItemFactory, and it is independent of it, so either
   * field can be set alone.
   */
  public static void injectRetryDialogHandler(GuestScreeningChecklistFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
