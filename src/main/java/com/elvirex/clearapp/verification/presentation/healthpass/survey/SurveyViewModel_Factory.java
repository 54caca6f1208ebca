/*
 * Supplies SurveyViewModel instances for Dagger from three survey interactor providers: one
 * fetches the first question, one registers a chosen answer, and one fetches the previous
 * question. get() resolves all three providers on each call and passes the results to newInstance,
 * which runs the view model constructor. No view model or interactor is cached here.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetFirstSurveyQuestion;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetPreviousSurveyQuestion;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.RegisterQuestionChoice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider;

  private final Provider<RegisterQuestionChoice> registerQuestionChoiceProvider;

  private final Provider<GetPreviousSurveyQuestion> getPreviousSurveyQuestionProvider;

  public SurveyViewModel_Factory(
      Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider,
      Provider<RegisterQuestionChoice> registerQuestionChoiceProvider,
      Provider<GetPreviousSurveyQuestion> getPreviousSurveyQuestionProvider) {
    this.getFirstSurveyQuestionProvider = getFirstSurveyQuestionProvider;
    this.registerQuestionChoiceProvider = registerQuestionChoiceProvider;
    this.getPreviousSurveyQuestionProvider = getPreviousSurveyQuestionProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Provider values are passed in the constructor's parameter order, and the three types differ,
    // so any reordering would not compile.
    return newInstance(getFirstSurveyQuestionProvider.get(), registerQuestionChoiceProvider.get(), getPreviousSurveyQuestionProvider.get());
  }

  /**
   * Builds the factory from its three providers and does nothing beyond the public constructor; no
   * provider is resolved until get() runs.
   */
  public static SurveyViewModel_Factory create(
      Provider<GetFirstSurveyQuestion> getFirstSurveyQuestionProvider,
      Provider<RegisterQuestionChoice> registerQuestionChoiceProvider,
      Provider<GetPreviousSurveyQuestion> getPreviousSurveyQuestionProvider) {
    return new SurveyViewModel_Factory(getFirstSurveyQuestionProvider, registerQuestionChoiceProvider, getPreviousSurveyQuestionProvider);
  }

  public static SurveyViewModel newInstance(GetFirstSurveyQuestion getFirstSurveyQuestion,
      RegisterQuestionChoice registerQuestionChoice,
      GetPreviousSurveyQuestion getPreviousSurveyQuestion) {
    return new SurveyViewModel(getFirstSurveyQuestion, registerQuestionChoice, getPreviousSurveyQuestion);
  }
}
