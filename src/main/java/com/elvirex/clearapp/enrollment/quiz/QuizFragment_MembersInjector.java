package com.elvirex.clearapp.enrollment.quiz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuizFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The provider is queried per fragment; the instance returned depends on the binding's scope.
   */
  @Override
  public void injectMembers(QuizFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so QuizFragment.viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(QuizFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
