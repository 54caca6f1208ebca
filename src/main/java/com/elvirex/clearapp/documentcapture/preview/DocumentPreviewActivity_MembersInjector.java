package com.elvirex.clearapp.documentcapture.preview;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.logger.Logger;

import dagger.MembersInjector;

public final class DocumentPreviewActivity_MembersInjector implements MembersInjector<DocumentPreviewActivity> {
  /**
   * These static setters write the activity's fields directly, so those fields must be visible
   * from this package and cannot be private.
   */
  public static void injectViewModelFactory(DocumentPreviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogger(DocumentPreviewActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectViewModel(DocumentPreviewActivity instance,
      DocumentPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DocumentPreviewActivity instance) {}
}
