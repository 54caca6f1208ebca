package com.elvirex.clearapp.api.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new JobsManager around the Application from the provider.
 */
public final class JobsManager_Factory implements Factory<JobsManager> {
  private final Provider<Application> applicationProvider;

  public JobsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobsManager get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Holding the provider defers the Application lookup until get().
   */
  public static JobsManager_Factory create(Provider<Application> applicationProvider) {
    return new JobsManager_Factory(applicationProvider);
  }

  public static JobsManager newInstance(Application application) {
    return new JobsManager(application);
  }
}
