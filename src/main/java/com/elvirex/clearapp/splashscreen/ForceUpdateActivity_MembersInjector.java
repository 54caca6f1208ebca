/*
 * Gives a ForceUpdateActivity its ForceUpdateManager. injectMembers fetches a value from the
 * provider on each call and stores it through injectForceUpdateManager, a static setter that
 * writes the field directly and can also be called with a manager already obtained.
 */
package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.domain.managers.ForceUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public ForceUpdateActivity_MembersInjector(
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
  }

  public static void injectForceUpdateManager(ForceUpdateActivity instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }
}
