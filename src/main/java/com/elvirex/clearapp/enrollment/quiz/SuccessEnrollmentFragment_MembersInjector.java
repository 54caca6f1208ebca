package com.elvirex.clearapp.enrollment.quiz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessEnrollmentFragment_MembersInjector implements MembersInjector<SuccessEnrollmentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SuccessEnrollmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * The provider is queried per fragment; the instance returned depends on the binding's scope.
   */
  @Override
  public void injectMembers(SuccessEnrollmentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Targets the fragment's field named factory, not viewModelFactory as in the other fragments.
   * Renaming either side breaks this assignment.
   */
  public static void injectFactory(SuccessEnrollmentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
