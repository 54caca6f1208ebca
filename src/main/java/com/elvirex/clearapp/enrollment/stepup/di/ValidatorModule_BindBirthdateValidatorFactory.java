/*
 * Supplies BirthdateValidator to Dagger from an Android Application. get() resolves the
 * Application and calls the static bindBirthdateValidator, which forwards it to the module's
 * provideBirthdateValidator method and rejects a null result.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import android.app.Application;

import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.BirthdateValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorModule_BindBirthdateValidatorFactory implements Factory<BirthdateValidator> {
  /**
   * The module is held directly and reused on every get() call.
   */
  private final ValidatorModule module;

  private final Provider<Application> applicationProvider;

  public ValidatorModule_BindBirthdateValidatorFactory(ValidatorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BirthdateValidator get() {
    return bindBirthdateValidator(module, applicationProvider.get());
  }

  public static BirthdateValidator bindBirthdateValidator(ValidatorModule instance,
      Application application) {
    // The module method receives the Application; checkNotNullFromProvides throws
    // NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdateValidator(application));
  }
}
