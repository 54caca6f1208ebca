package com.elvirex.clearapp.presentation.views.error;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicStateImplementationViewModel_Factory implements Factory<DynamicStateImplementationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DynamicStateImplementationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DynamicStateImplementationViewModel get() {
    // Each call creates a new view model and asks the provider again, because nothing is cached
    // here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DynamicStateImplementationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DynamicStateImplementationViewModel(savedStateHandle);
  }
}
