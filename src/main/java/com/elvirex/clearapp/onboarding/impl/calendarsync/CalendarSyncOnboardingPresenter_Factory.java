package com.elvirex.clearapp.onboarding.impl.calendarsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata for the presenter binding. Instances come through
 * CalendarSyncOnboardingPresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingPresenter_Factory {
}
