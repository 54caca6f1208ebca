/*
 * Supplies BirthdateValidator for Dagger. Each get() fetches the Application from its provider and
 * passes it to ValidatorModule's provideBirthdateValidator.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import android.app.Application;
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.BirthdateValidator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorModule_ProvideBirthdateValidatorFactory implements Factory<BirthdateValidator> {
  private final ValidatorModule module;

  private final Provider<Application> applicationProvider;

  private ValidatorModule_ProvideBirthdateValidatorFactory(ValidatorModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BirthdateValidator get() {
    // The Application is requested from its provider on every call; this factory keeps no
    // validator between calls.
    return provideBirthdateValidator(module, applicationProvider.get());
  }

  public static ValidatorModule_ProvideBirthdateValidatorFactory create(ValidatorModule module, Provider<Application> applicationProvider) {
    return new ValidatorModule_ProvideBirthdateValidatorFactory(module, applicationProvider);
  }

  public static BirthdateValidator provideBirthdateValidator(ValidatorModule instance, Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so a null validator fails
    // at injection instead of inside the form.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdateValidator(application));
  }
}
