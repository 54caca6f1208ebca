/*
 * Supplies GetPreviousSurveyQuestion instances to Dagger from a SurveyRepository provider and a
 * GetFirstSurveyQuestion provider. get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor. The static create builds the factory from the same two
 * providers.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousSurveyQuestion_Factory implements Factory<GetPreviousSurveyQuestion> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  /**
   * Yields the interactor from the same package, so each GetPreviousSurveyQuestion is built with
   * whatever GetFirstSurveyQuestion this provider returns.
   */
  private final Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider;

  public GetPreviousSurveyQuestion_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.getFirstSurveyQuestionProvider = getFirstSurveyQuestionProvider;
  }

  @Override
  public GetPreviousSurveyQuestion get() {
    // The survey repository is fetched before the first-question interactor, and a new
    // GetPreviousSurveyQuestion is returned on every call.
    return newInstance(surveyRepositoryProvider.get(), getFirstSurveyQuestionProvider.get());
  }

  public static GetPreviousSurveyQuestion_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider) {
    return new GetPreviousSurveyQuestion_Factory(surveyRepositoryProvider, getFirstSurveyQuestionProvider);
  }

  public static GetPreviousSurveyQuestion newInstance(SurveyRepository surveyRepository,
      GetFirstSurveyQuestion getFirstSurveyQuestion) {
    return new GetPreviousSurveyQuestion(surveyRepository, getFirstSurveyQuestion);
  }
}
