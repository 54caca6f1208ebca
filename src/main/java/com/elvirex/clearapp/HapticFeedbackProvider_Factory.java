/*
 * Dagger factory that builds a HapticFeedbackProvider from the Application supplied by its
 * provider.
 */
package com.elvirex.clearapp;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HapticFeedbackProvider_Factory implements Factory<HapticFeedbackProvider> {
  private final Provider<Application> applicationProvider;

  public HapticFeedbackProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fetches the Application and constructs a fresh HapticFeedbackProvider on every call; the
   * factory itself keeps no instance.
   */
  @Override
  public HapticFeedbackProvider get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create wraps a provider in a factory, while newInstance skips providers and calls the
   * constructor with an Application passed in directly.
   */
  public static HapticFeedbackProvider_Factory create(Provider<Application> applicationProvider) {
    return new HapticFeedbackProvider_Factory(applicationProvider);
  }

  public static HapticFeedbackProvider newInstance(Application application) {
    return new HapticFeedbackProvider(application);
  }
}
