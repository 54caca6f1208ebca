/*
 * Builds DynamicStateImplementationViewModel from a SavedStateHandle provider. create wraps a
 * provider in a factory. Each get then asks that provider for a handle and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.elvirex.clearapp.presentation.views.error;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicStateImplementationViewModel_Factory implements Factory<DynamicStateImplementationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DynamicStateImplementationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DynamicStateImplementationViewModel get() {
    // The factory keeps no handle of its own, so every view model gets whatever the provider
    // returns at the moment of the call.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DynamicStateImplementationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DynamicStateImplementationViewModel_Factory(savedStateHandleProvider);
  }

  // Takes an already resolved handle, so a caller holding one can build the view model without a
  // provider.
  public static DynamicStateImplementationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DynamicStateImplementationViewModel(savedStateHandle);
  }
}
