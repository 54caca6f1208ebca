/*
 * Builds BirthdateValidator objects from the Android Application, which is resolved through a
 * provider on each get and passed to newInstance. The public constructor is the only way to create
 * this factory, since it has no create method.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BirthdateValidator_Factory implements Factory<BirthdateValidator> {
  private Provider<Application> applicationProvider;

  public BirthdateValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BirthdateValidator get() {
    // The Application is resolved on every call, and the validator gets whatever instance the
    // provider returns.
    return newInstance(applicationProvider.get());
  }

  public static BirthdateValidator newInstance(Application application) {
    return new BirthdateValidator(application);
  }
}
