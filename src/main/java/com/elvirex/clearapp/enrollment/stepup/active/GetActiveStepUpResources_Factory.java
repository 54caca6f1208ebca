/*
 * Dagger factory that builds GetActiveStepUpResources from an Application taken from its provider.
 * create() wraps the provider, and get() asks it for the Application on each call.
 */
package com.elvirex.clearapp.enrollment.stepup.active;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveStepUpResources_Factory implements Factory<GetActiveStepUpResources> {
  private final Provider<Application> applicationProvider;

  private GetActiveStepUpResources_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetActiveStepUpResources get() {
    return newInstance(applicationProvider.get());
  }

  public static GetActiveStepUpResources_Factory create(Provider<Application> applicationProvider) {
    return new GetActiveStepUpResources_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly, so a resources object can be built without any provider.
   */
  public static GetActiveStepUpResources newInstance(Application application) {
    return new GetActiveStepUpResources(application);
  }
}
