package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

/**
 * One static setter per injected ChecklistFragment field. Each assignment needs the matching field
 * to be non-private.
 */
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  /**
   * Stores the argument without a null check, so whatever is passed replaces the current value.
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

  /**
   * The view model factory must be set before the fragment requests its view model; otherwise it
   * reads null.
   */
  public static void injectViewModelFactory(ChecklistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRetryDialogHandler(ChecklistFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
