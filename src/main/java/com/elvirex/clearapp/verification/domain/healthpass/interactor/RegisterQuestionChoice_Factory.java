/*
 * Supplies RegisterQuestionChoice objects through Dagger's Factory interface, combining a survey
 * repository, a health pass repository, a selected organization repository and an Analytics
 * instance. The four providers are kept in final fields. get asks each one for a value in that
 * order and forwards the results to newInstance, which calls the RegisterQuestionChoice
 * constructor. Nothing is stored between calls, so each get returns a fresh object built from
 * whatever the providers return at that moment.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterQuestionChoice_Factory implements Factory<RegisterQuestionChoice> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory creates no
   * repository or Analytics object.
   */
  public RegisterQuestionChoice_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterQuestionChoice get() {
    return newInstance(surveyRepositoryProvider.get(), healthPassRepositoryProvider.get(), selectedOrganizationRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RegisterQuestionChoice_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterQuestionChoice_Factory(surveyRepositoryProvider, healthPassRepositoryProvider, selectedOrganizationRepositoryProvider, analyticsProvider);
  }

  /**
   * Can be used without the factory, for example to build a RegisterQuestionChoice from hand-made
   * dependencies; the arguments keep the constructor's order.
   */
  public static RegisterQuestionChoice newInstance(SurveyRepository surveyRepository,
      HealthPassRepository healthPassRepository,
      SelectedOrganizationRepository selectedOrganizationRepository, Analytics analytics) {
    return new RegisterQuestionChoice(surveyRepository, healthPassRepository, selectedOrganizationRepository, analytics);
  }
}
