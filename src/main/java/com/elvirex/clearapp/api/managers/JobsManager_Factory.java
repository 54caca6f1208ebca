/*
 * Produces JobsManager instances for Dagger, each built from the Application that the injected
 * provider supplies.
 */
package com.elvirex.clearapp.api.managers;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsManager_Factory implements Factory<JobsManager> {
  private final Provider<Application> applicationProvider;

  /**
   * The constructor is private, so instances come only from create(). get() then passes the
   * Application to newInstance and builds a new JobsManager on each call.
   */
  private JobsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobsManager get() {
    return newInstance(applicationProvider.get());
  }

  public static JobsManager_Factory create(Provider<Application> applicationProvider) {
    return new JobsManager_Factory(applicationProvider);
  }

  public static JobsManager newInstance(Application application) {
    return new JobsManager(application);
  }
}
