/*
 * Builds MemberCreditCardCaptureViewModel from an AddCreditCardInfo, a GetSaveCardErrorText and an
 * Analytics. create wraps three providers in a new factory. get pulls one value from each provider
 * on every call and hands them to newInstance. newInstance passes them, in the same order, to the
 * view model constructor.
 */
package com.elvirex.clearapp.payment.cards;

import com.elvirex.clearapp.domain.interactors.payment.AddCreditCardInfo;
import com.elvirex.clearapp.domain.interactors.payment.GetSaveCardErrorText;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberCreditCardCaptureViewModel_Factory implements Factory<MemberCreditCardCaptureViewModel> {
  private final Provider<AddCreditCardInfo> infoProvider;

  private final Provider<GetSaveCardErrorText> textProvider;

  private final Provider<Analytics> analyticsProvider;

  public MemberCreditCardCaptureViewModel_Factory(Provider<AddCreditCardInfo> infoProvider,
      Provider<GetSaveCardErrorText> textProvider, Provider<Analytics> analyticsProvider) {
    this.infoProvider = infoProvider;
    this.textProvider = textProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MemberCreditCardCaptureViewModel get() {
    // Every call creates a new view model. The providers decide whether the three dependencies are
    // shared between view models.
    return newInstance(infoProvider.get(), textProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static MemberCreditCardCaptureViewModel_Factory create(Provider<AddCreditCardInfo> infoProvider,
      Provider<GetSaveCardErrorText> textProvider, Provider<Analytics> analyticsProvider) {
    return new MemberCreditCardCaptureViewModel_Factory(infoProvider, textProvider, analyticsProvider);
  }

  /**
   * Can be called directly when the three dependencies already exist, with no providers involved.
   */
  public static MemberCreditCardCaptureViewModel newInstance(AddCreditCardInfo info,
      GetSaveCardErrorText text, Analytics analytics) {
    return new MemberCreditCardCaptureViewModel(info, text, analytics);
  }
}
