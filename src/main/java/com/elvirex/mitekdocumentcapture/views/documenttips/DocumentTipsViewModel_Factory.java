/*
 * Dagger factory that builds DocumentTipsViewModel from a SavedStateHandle provider and a
 * TipsResourceInteractor provider. create stores both providers, and each get reads them in
 * constructor order and passes the values to newInstance. Nothing is cached.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTipsViewModel_Factory implements Factory<DocumentTipsViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<TipsResourceInteractor> tipsResourceInteractorProvider;

  private DocumentTipsViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<TipsResourceInteractor> tipsResourceInteractorProvider) {
    this.handleProvider = handleProvider;
    this.tipsResourceInteractorProvider = tipsResourceInteractorProvider;
  }

  @Override
  public DocumentTipsViewModel get() {
    // A provider that throws here stops creation before the constructor is reached.
    return newInstance(handleProvider.get(), tipsResourceInteractorProvider.get());
  }

  public static DocumentTipsViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<TipsResourceInteractor> tipsResourceInteractorProvider) {
    return new DocumentTipsViewModel_Factory(handleProvider, tipsResourceInteractorProvider);
  }

  public static DocumentTipsViewModel newInstance(SavedStateHandle handle, TipsResourceInteractor tipsResourceInteractor) {
    return new DocumentTipsViewModel(handle, tipsResourceInteractor);
  }
}
