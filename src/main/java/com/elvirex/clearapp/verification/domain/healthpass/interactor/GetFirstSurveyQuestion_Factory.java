/*
 * Creates GetFirstSurveyQuestion objects from four providers: the health pass repository, the
 * survey repository, the selected organization repository and analytics. The constructor or create
 * stores them unresolved. get() resolves all four per call in declaration order and passes them to
 * newInstance, which invokes the interactor's constructor in the same order. newInstance also
 * serves callers that already hold all four dependencies.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstSurveyQuestion_Factory implements Factory<GetFirstSurveyQuestion> {
  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetFirstSurveyQuestion_Factory(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every provider is resolved again on each call, so the Analytics instance the interactor
   * receives depends on that provider's scope; if an earlier provider throws, later ones are not
   * resolved.
   */
  @Override
  public GetFirstSurveyQuestion get() {
    return newInstance(healthPassRepositoryProvider.get(), surveyRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GetFirstSurveyQuestion_Factory create(
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetFirstSurveyQuestion_Factory(healthPassRepositoryProvider, surveyRepositoryProvider, selectedOrganizationRepositoryProvider, analyticsProvider);
  }

  /**
   * All four parameters have distinct types, so a reordered call fails to compile; values,
   * including nulls, are forwarded without checks.
   */
  public static GetFirstSurveyQuestion newInstance(HealthPassRepository healthPassRepository,
      SurveyRepository surveyRepository,
      SelectedOrganizationRepository selectedOrganizationRepository, Analytics analytics) {
    return new GetFirstSurveyQuestion(healthPassRepository, surveyRepository, selectedOrganizationRepository, analytics);
  }
}
