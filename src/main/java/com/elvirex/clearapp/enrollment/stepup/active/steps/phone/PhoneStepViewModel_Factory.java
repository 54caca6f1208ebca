/*
 * Assembles PhoneStepViewModel from sixteen dependencies: the saved state handle, the phone
 * validator and example-number helper, bio-graphics creation, enrollment deletion, error
 * navigation, analytics, logging, the enrollment, enrollment-type and country repositories, two
 * feature flags, the phone-in-use check, a launcher and logout. The graph calls create with one
 * provider per dependency, and the private constructor stores each in a matching field. Each get
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor. Create, the constructor, get and newInstance share one argument order, so adding or
 * reordering a dependency means changing all four together.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneStepViewModel_Factory implements Factory<PhoneStepViewModel> {
  /**
   * The handle is fetched anew on each get, so every view model receives the handle the provider
   * returns at its creation.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<PhoneValidator> validatorProvider;

  private final Provider<GetPhoneNumberExample> exampleProvider;

  private final Provider<CreateBioGraphics> graphicsProvider;

  private final Provider<EnrollmentRepository> repositoryProvider;

  private final Provider<DeleteEnrollment> enrollmentProvider;

  private final Provider<GetStepUpErrorNavigation> navigationProvider;

  private final Provider<PhoneStepAnalytics> analyticsProvider;

  private final Provider<StepUpLogger> loggerProvider;

  /**
   * This provider yields AppEnrollmentTypeRepository, while repositoryProvider yields
   * EnrollmentRepository; the types differ, so swapping the two in an argument list fails to
   * compile.
   */
  private final Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * The UI flag and the duplicate-check flag are distinct types, and each fills its own slot in
   * the view model constructor.
   */
  private final Provider<PhoneStepUpUIFeatureFlag> uiFeatureFlagProvider;

  private final Provider<PhoneDuplicateCheckFeatureFlag> duplicateCheckFeatureFlagProvider;

  private final Provider<CheckPhoneInUse> checkPhoneInUseProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<Logout> logoutProvider;

  /**
   * The constructor is private, so instances come only from create. It stores each provider
   * without resolving it, so no dependency is built until get runs.
   */
  private PhoneStepViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<PhoneValidator> validatorProvider, Provider<GetPhoneNumberExample> exampleProvider, Provider<CreateBioGraphics> graphicsProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<DeleteEnrollment> enrollmentProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<PhoneStepAnalytics> analyticsProvider, Provider<StepUpLogger> loggerProvider, Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<PhoneStepUpUIFeatureFlag> uiFeatureFlagProvider, Provider<PhoneDuplicateCheckFeatureFlag> duplicateCheckFeatureFlagProvider, Provider<CheckPhoneInUse> checkPhoneInUseProvider, Provider<Launcher> launcherProvider, Provider<Logout> logoutProvider) {
    this.handleProvider = handleProvider;
    this.validatorProvider = validatorProvider;
    this.exampleProvider = exampleProvider;
    this.graphicsProvider = graphicsProvider;
    this.repositoryProvider = repositoryProvider;
    this.enrollmentProvider = enrollmentProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.enrollmentTypeRepositoryProvider = enrollmentTypeRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.uiFeatureFlagProvider = uiFeatureFlagProvider;
    this.duplicateCheckFeatureFlagProvider = duplicateCheckFeatureFlagProvider;
    this.checkPhoneInUseProvider = checkPhoneInUseProvider;
    this.launcherProvider = launcherProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public PhoneStepViewModel get() {
    // Calls get on all sixteen providers from left to right in field order, then builds a new view
    // model. Nothing is cached, so two calls return two distinct PhoneStepViewModel objects.
    return newInstance(handleProvider.get(), validatorProvider.get(), exampleProvider.get(), graphicsProvider.get(), repositoryProvider.get(), enrollmentProvider.get(), navigationProvider.get(), analyticsProvider.get(), loggerProvider.get(), enrollmentTypeRepositoryProvider.get(), countryRepositoryProvider.get(), uiFeatureFlagProvider.get(), duplicateCheckFeatureFlagProvider.get(), checkPhoneInUseProvider.get(), launcherProvider.get(), logoutProvider.get());
  }

  /**
   * Wraps the graph's providers and returns a new factory on every call, unlike the key factories,
   * which hand out one shared instance.
   */
  public static PhoneStepViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<PhoneValidator> validatorProvider, Provider<GetPhoneNumberExample> exampleProvider, Provider<CreateBioGraphics> graphicsProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<DeleteEnrollment> enrollmentProvider, Provider<GetStepUpErrorNavigation> navigationProvider, Provider<PhoneStepAnalytics> analyticsProvider, Provider<StepUpLogger> loggerProvider, Provider<AppEnrollmentTypeRepository> enrollmentTypeRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<PhoneStepUpUIFeatureFlag> uiFeatureFlagProvider, Provider<PhoneDuplicateCheckFeatureFlag> duplicateCheckFeatureFlagProvider, Provider<CheckPhoneInUse> checkPhoneInUseProvider, Provider<Launcher> launcherProvider, Provider<Logout> logoutProvider) {
    return new PhoneStepViewModel_Factory(handleProvider, validatorProvider, exampleProvider, graphicsProvider, repositoryProvider, enrollmentProvider, navigationProvider, analyticsProvider, loggerProvider, enrollmentTypeRepositoryProvider, countryRepositoryProvider, uiFeatureFlagProvider, duplicateCheckFeatureFlagProvider, checkPhoneInUseProvider, launcherProvider, logoutProvider);
  }

  /**
   * Builds the view model from ready dependencies, without providers; the parameters are forwarded
   * unchanged and in the same order to the PhoneStepViewModel constructor.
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
