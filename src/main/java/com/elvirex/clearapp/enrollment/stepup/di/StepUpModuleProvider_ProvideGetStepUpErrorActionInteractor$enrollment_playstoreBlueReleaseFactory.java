/*
 * Supplies GetStepUpErrorAction to Dagger through a module method rather than a constructor. get()
 * resolves a DeleteEnrollment and an ActiveStepUpAnalyticsDelegate, then the static helper passes
 * them to the stored StepUpModuleProvider instance and checks that the result is not null. How the
 * action is built is decided entirely inside that module method.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpModuleProvider_ProvideGetStepUpErrorActionInteractor$enrollment_playstoreBlueReleaseFactory implements Factory<GetStepUpErrorAction> {
  /**
   * The module whose provideGetStepUpErrorActionInteractor$enrollment_playstoreBlueRelease method
   * builds the result; it is stored directly, not through a provider.
   */
  private final StepUpModuleProvider module;

  private final Provider<DeleteEnrollment> enrollmentProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  public StepUpModuleProvider_ProvideGetStepUpErrorActionInteractor$enrollment_playstoreBlueReleaseFactory(
      StepUpModuleProvider module, Provider<DeleteEnrollment> enrollmentProvider,
      Provider<ActiveStepUpAnalyticsDelegate> delegateProvider) {
    this.module = module;
    this.enrollmentProvider = enrollmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public GetStepUpErrorAction get() {
    // DeleteEnrollment is resolved before the analytics delegate, following argument order.
    return provideGetStepUpErrorActionInteractor$enrollment_playstoreBlueRelease(module, enrollmentProvider.get(), delegateProvider.get());
  }

  public static GetStepUpErrorAction provideGetStepUpErrorActionInteractor$enrollment_playstoreBlueRelease(
      StepUpModuleProvider instance, DeleteEnrollment enrollment,
      ActiveStepUpAnalyticsDelegate delegate) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null action.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStepUpErrorActionInteractor$enrollment_playstoreBlueRelease(enrollment, delegate));
  }
}
