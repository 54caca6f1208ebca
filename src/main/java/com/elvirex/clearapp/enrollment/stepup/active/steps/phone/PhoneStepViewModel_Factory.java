package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics;
import com.elvirex.clearapp.domain.featureflagging.PhoneDuplicateCheckFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.PhoneStepUpUIFeatureFlag;
import com.elvirex.clearapp.domain.interactors.auth.Logout;
import com.elvirex.clearapp.domain.interactors.stepup.CreateBioGraphics;
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository;
import com.elvirex.clearapp.domain.repositories.CountryRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PhoneStepViewModel with sixteen dependencies. Every get() reads each provider once and
 * returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepViewModel_Factory implements Factory<PhoneStepViewModel> {
  /**
   * In the ViewModel component, this handle belongs to this one view model, so saved state is not
   * shared with other screens.
   */
  private Provider<SavedStateHandle> handleProvider;

  private Provider<PhoneValidator> validatorProvider;

  private Provider<GetPhoneNumberExample> exampleProvider;

  private Provider<CreateBioGraphics> graphicsProvider;

  private Provider<EnrollmentRepository> repositoryProvider;

  private Provider<DeleteEnrollment> enrollmentProvider;

  private Provider<GetStepUpErrorNavigation> navigationProvider;

  private Provider<PhoneStepAnalytics> analyticsProvider;

  private Provider<StepUpLogger> loggerProvider;

  private Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<PhoneStepUpUIFeatureFlag> uiFeatureFlagProvider;

  private Provider<PhoneDuplicateCheckFeatureFlag> duplicateCheckFeatureFlagProvider;

  /**
   * CheckPhoneInUse comes through its own factory, which makes a new instance on each request.
   */
  private Provider<CheckPhoneInUse> checkPhoneInUseProvider;

  private Provider<Launcher> launcherProvider;

  private Provider<Logout> logoutProvider;

  @Override
  public PhoneStepViewModel get() {
    // Providers are read in the constructor's parameter order. Adding, removing or reordering a
    // constructor parameter means changing this call, newInstance and the fields together.
    return newInstance(handleProvider.get(), validatorProvider.get(), exampleProvider.get(), graphicsProvider.get(), repositoryProvider.get(), enrollmentProvider.get(), navigationProvider.get(), analyticsProvider.get(), loggerProvider.get(), enrollmentTypeRepositoryProvider.get(), countryRepositoryProvider.get(), uiFeatureFlagProvider.get(), duplicateCheckFeatureFlagProvider.get(), checkPhoneInUseProvider.get(), launcherProvider.get(), logoutProvider.get());
  }

  /**
   * Arguments go straight through in the same order. All sixteen parameter types differ, so an
   * order mismatch fails to compile instead of silently swapping values.
   */
  public static PhoneStepViewModel newInstance(SavedStateHandle handle,
      PhoneValidator validator, GetPhoneNumberExample example, CreateBioGraphics graphics,
      EnrollmentRepository repository, DeleteEnrollment enrollment,
      GetStepUpErrorNavigation navigation, PhoneStepAnalytics analytics, StepUpLogger logger,
      AppEnrollmentTypeRepository enrollmentTypeRepository, CountryRepository countryRepository,
      PhoneStepUpUIFeatureFlag uiFeatureFlag,
      PhoneDuplicateCheckFeatureFlag duplicateCheckFeatureFlag, CheckPhoneInUse checkPhoneInUse,
      Launcher launcher, Logout logout) {
    return new PhoneStepViewModel(handle, validator, example, graphics, repository, enrollment, navigation, analytics, logger, enrollmentTypeRepository, countryRepository, uiFeatureFlag, duplicateCheckFeatureFlag, checkPhoneInUse, launcher, logout);
  }
}
