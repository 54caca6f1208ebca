/*
 * Supplies StepUpPropertiesTracker to Dagger by calling the module's providePropertiesTracker,
 * which takes no arguments. No providers are involved, so get() depends only on the stored module.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpTrackerModule_ProvidePropertiesTrackerFactory implements Factory<StepUpPropertiesTracker> {
  private final StepUpTrackerModule module;

  public StepUpTrackerModule_ProvidePropertiesTrackerFactory(StepUpTrackerModule module) {
    this.module = module;
  }

  @Override
  public StepUpPropertiesTracker get() {
    return providePropertiesTracker(module);
  }

  /**
   * Static creation entry taking only the module.
   */
  public static StepUpTrackerModule_ProvidePropertiesTrackerFactory create(StepUpTrackerModule module) {
    return new StepUpTrackerModule_ProvidePropertiesTrackerFactory(module);
  }

  public static StepUpPropertiesTracker providePropertiesTracker(StepUpTrackerModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePropertiesTracker());
  }
}
