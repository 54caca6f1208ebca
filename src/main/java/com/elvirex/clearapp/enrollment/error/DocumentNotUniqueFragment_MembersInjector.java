package com.elvirex.clearapp.enrollment.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's field directly, so viewModelFactory must stay non-private and the
 * fragment must stay in this package.
 */
public final class DocumentNotUniqueFragment_MembersInjector implements MembersInjector<DocumentNotUniqueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentNotUniqueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DocumentNotUniqueFragment instance) {
    // Calls get() on every injection; whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentNotUniqueFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
