package com.elvirex.clearapp.screens.addfamily.success;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Screen and Navigator vary per call and are passed to get(); only Analytics comes from a
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberSuccessPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  public AddFamilyMemberSuccessPresenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public AddFamilyMemberSuccessPresenter get(AddFamilyMemberSuccessScreen screen,
      Navigator navigator) {
    // Analytics is read from its provider on every call.
    return newInstance(screen, navigator, analyticsProvider.get());
  }

  /**
   * Argument order here must match the presenter constructor: screen, navigator, analytics.
   */
  public static AddFamilyMemberSuccessPresenter newInstance(AddFamilyMemberSuccessScreen screen,
      Navigator navigator, Analytics analytics) {
    return new AddFamilyMemberSuccessPresenter(screen, navigator, analytics);
  }
}
