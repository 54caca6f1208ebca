/*
 * Builds GetStepUpErrorAction for Dagger from the StepUpModuleProvider module. create() captures
 * the module plus the providers for DeleteEnrollment and ActiveStepUpAnalyticsDelegate. Each get()
 * resolves both providers and passes them to the module's provideStepUpErrorAction, so every call
 * returns whatever that module method builds.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorAction;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpModuleProvider_ProvideStepUpErrorActionFactory implements Factory<GetStepUpErrorAction> {
  private final StepUpModuleProvider module;

  private final Provider<DeleteEnrollment> deleteEnrollmentProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider;

  private StepUpModuleProvider_ProvideStepUpErrorActionFactory(StepUpModuleProvider module, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider) {
    this.module = module;
    this.deleteEnrollmentProvider = deleteEnrollmentProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public GetStepUpErrorAction get() {
    // Dependencies are resolved in argument order, DeleteEnrollment first and then the analytics
    // delegate, before the module method runs.
    return provideStepUpErrorAction(module, deleteEnrollmentProvider.get(), analyticsDelegateProvider.get());
  }

  public static StepUpModuleProvider_ProvideStepUpErrorActionFactory create(StepUpModuleProvider module, Provider<DeleteEnrollment> deleteEnrollmentProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider) {
    // Only stores its arguments; no dependency is resolved until get() is called.
    return new StepUpModuleProvider_ProvideStepUpErrorActionFactory(module, deleteEnrollmentProvider, analyticsDelegateProvider);
  }

  public static GetStepUpErrorAction provideStepUpErrorAction(StepUpModuleProvider instance, DeleteEnrollment deleteEnrollment, ActiveStepUpAnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing error action
    // fails at injection instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideStepUpErrorAction(deleteEnrollment, analyticsDelegate));
  }
}
