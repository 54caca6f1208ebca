/*
 * Creates CalendarSyncOnboardingUi, which needs no dependencies, so one shared factory object
 * serves every caller while get still builds a new UI each time.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingUi_Factory implements Factory<CalendarSyncOnboardingUi> {
  @Override
  public CalendarSyncOnboardingUi get() {
    return newInstance();
  }

  public static CalendarSyncOnboardingUi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarSyncOnboardingUi newInstance() {
    return new CalendarSyncOnboardingUi();
  }

  /**
   * Holder-class idiom: INSTANCE is built when create first touches this class, and JVM class
   * initialization makes that a one-time, thread-safe step.
   */
  private static final class InstanceHolder {
    static final CalendarSyncOnboardingUi_Factory INSTANCE = new CalendarSyncOnboardingUi_Factory();
  }
}
