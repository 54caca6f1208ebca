package com.elvirex.clearapp.enrollment.error.expired;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns EnrollmentExpiredFragment.factory directly, so that field must stay non-private and in
 * this package.
 */
public final class EnrollmentExpiredFragment_MembersInjector implements MembersInjector<EnrollmentExpiredFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EnrollmentExpiredFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EnrollmentExpiredFragment instance) {
    // Calls get() on each injection; sharing across fragments depends on the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EnrollmentExpiredFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
