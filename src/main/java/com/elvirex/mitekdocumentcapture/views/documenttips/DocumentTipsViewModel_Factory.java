package com.elvirex.mitekdocumentcapture.views.documenttips;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTipsViewModel_Factory implements Factory<DocumentTipsViewModel> {
  private Provider<TipsResourceInteractor> interactorProvider;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public DocumentTipsViewModel get() {
    // Each call pulls fresh values from both providers, so every get returns a new view model.
    return newInstance(handleProvider.get(), interactorProvider.get());
  }

  /**
   * Argument order must match the DocumentTipsViewModel constructor: handle first, then
   * interactor.
   */
  public static DocumentTipsViewModel newInstance(SavedStateHandle handle,
      TipsResourceInteractor interactor) {
    return new DocumentTipsViewModel(handle, interactor);
  }
}
