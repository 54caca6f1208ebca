/*
 * Creates AdditionalInfoViewModel objects for Dagger from five providers: the additional-info
 * loader, the response updater, the answer validator, a partner lookup, and analytics. create
 * wraps the providers in a factory. get asks each provider for a value and passes the values to
 * newInstance, which calls the view model constructor. The factory holds no view model itself, so
 * every get call builds a new one.
 */
package com.elvirex.clearapp.partner.additionalinfo;

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  /**
   * Providers are stored rather than their values, so each get call resolves its dependencies
   * again.
   */
  private final Provider<GetAdditionalInfo> getAdditionalInfoProvider;

  private final Provider<UpdateQuestionResponse> updateQuestionResponseProvider;

  private final Provider<ValidateQuestionsAnswered> validateQuestionsAnsweredProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdditionalInfoViewModel_Factory(Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      Provider<UpdateQuestionResponse> updateQuestionResponseProvider,
      Provider<ValidateQuestionsAnswered> validateQuestionsAnsweredProvider,
      Provider<FindPartnerById> findPartnerByIdProvider, Provider<Analytics> analyticsProvider) {
    this.getAdditionalInfoProvider = getAdditionalInfoProvider;
    this.updateQuestionResponseProvider = updateQuestionResponseProvider;
    this.validateQuestionsAnsweredProvider = validateQuestionsAnsweredProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    // Arguments go in constructor order; whether a dependency is shared across view models depends
    // on how its provider is scoped.
    return newInstance(getAdditionalInfoProvider.get(), updateQuestionResponseProvider.get(), validateQuestionsAnsweredProvider.get(), findPartnerByIdProvider.get(), analyticsProvider.get());
  }

  /**
   * Static way to build the factory; it stores the providers unchecked, so a null provider only
   * fails when get runs.
   */
  public static AdditionalInfoViewModel_Factory create(
      javax.inject.Provider<GetAdditionalInfo> getAdditionalInfoProvider,
      javax.inject.Provider<UpdateQuestionResponse> updateQuestionResponseProvider,
      javax.inject.Provider<ValidateQuestionsAnswered> validateQuestionsAnsweredProvider,
      javax.inject.Provider<FindPartnerById> findPartnerByIdProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new AdditionalInfoViewModel_Factory(getAdditionalInfoProvider, updateQuestionResponseProvider, validateQuestionsAnsweredProvider, findPartnerByIdProvider, analyticsProvider);
  }

  /**
   * Builds a view model from ready dependencies without any provider; the argument order matches
   * the AdditionalInfoViewModel constructor.
   */
  public static AdditionalInfoViewModel newInstance(GetAdditionalInfo getAdditionalInfo,
      UpdateQuestionResponse updateQuestionResponse,
      ValidateQuestionsAnswered validateQuestionsAnswered, FindPartnerById findPartnerById,
      Analytics analytics) {
    return new AdditionalInfoViewModel(getAdditionalInfo, updateQuestionResponse, validateQuestionsAnswered, findPartnerById, analytics);
  }
}
