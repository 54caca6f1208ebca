/*
 * Fills four dependency fields on a ChecklistFragment that already exists. create() wraps four
 * providers in an injector, and injectMembers resolves each provider once, passing the result to a
 * static setter. Each setter assigns the matching fragment field directly, so those fields cannot
 * be private. The setters are public and static and need no injector instance, so any one field
 * can also be set on its own.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;
  private final Provider<ChecklistItemFactory> checklistItemFactoryProvider;
  private final Provider<ChecklistDirectionMapper> checklistDirectionMapperProvider;
  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ChecklistFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ChecklistItemFactory> checklistItemFactoryProvider,
      Provider<ChecklistDirectionMapper> checklistDirectionMapperProvider,
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.checklistItemFactoryProvider = checklistItemFactoryProvider;
    this.checklistDirectionMapperProvider = checklistDirectionMapperProvider;
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
  }

  public static MembersInjector<ChecklistFragment> create(Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<ChecklistItemFactory> checklistItemFactoryProvider,
      Provider<ChecklistDirectionMapper> checklistDirectionMapperProvider,
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider) {
    return new ChecklistFragment_MembersInjector(retryDialogHandlerProvider, checklistItemFactoryProvider, checklistDirectionMapperProvider, expiredScreeningDialogHandlerProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all four fields with freshly resolved
   * values. If a provider throws, the fields set before it keep their new values and the later
   * ones stay unchanged.
   */
  @Override
  public void injectMembers(ChecklistFragment instance) {
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectChecklistItemFactory(instance, checklistItemFactoryProvider.get());
    injectChecklistDirectionMapper(instance, checklistDirectionMapperProvider.get());
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
  }

  /**
   * The setters do no null check, so a null argument is stored as it is.
   */
  public static void injectChecklistDirectionMapper(ChecklistFragment instance,
      ChecklistDirectionMapper checklistDirectionMapper) {
    instance.checklistDirectionMapper = checklistDirectionMapper;
  }

  public static void injectChecklistItemFactory(ChecklistFragment instance,
      ChecklistItemFactory checklistItemFactory) {
    instance.checklistItemFactory = checklistItemFactory;
  }

  public static void injectExpiredScreeningDialogHandler(ChecklistFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  public static void injectRetryDialogHandler(ChecklistFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
