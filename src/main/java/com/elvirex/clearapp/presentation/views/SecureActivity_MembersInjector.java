/*
 * Supplies a SecureActivity with the Application from a provider and stores it in the
 * injectedApplication field.
 */
package com.elvirex.clearapp.presentation.views;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureActivity_MembersInjector implements MembersInjector<SecureActivity> {
  private final Provider<Application> applicationProvider;

  public SecureActivity_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(SecureActivity instance) {
    injectInjectedApplication(instance, applicationProvider.get());
  }

  /**
   * The setter's name follows the field injectedApplication rather than the parameter type, so a
   * rename of that field must be matched here.
   */
  public static void injectInjectedApplication(SecureActivity instance, Application application) {
    instance.injectedApplication = application;
  }
}
