/*
 * Supplies MyClearViewModel objects built from nine providers: the member repository, the partner
 * and partner-category observers, three feature flags, the user manager, analytics and the VIP
 * lane landing check. create() packs the providers into a new factory. get() resolves every one of
 * them and passes the values to newInstance, which forwards them to the constructor. The argument
 * order is fixed across the constructor, create(), get() and newInstance, so adding a dependency
 * means changing all four in step.
 */
package com.elvirex.clearapp.home.profile.myclear;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.MinorAccountsInMyClearFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnerCategories;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClearViewModel_Factory implements Factory<MyClearViewModel> {
  private final Provider<MemberRepository> memberRepository;

  private final Provider<ObservePartners> observePartners;

  private final Provider<ObservePartnerCategories> observePartnerCategories;

  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlag;

  private final Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag;

  /**
   * The field is named minorAccountsFeatureFlag but holds a MinorAccountsInMyClearFeatureFlag
   * provider, and the same short name is used in create() and newInstance.
   */
  private final Provider<MinorAccountsInMyClearFeatureFlag> minorAccountsFeatureFlag;

  private final Provider<UserManager> userManager;

  private final Provider<Analytics> analytics;

  private final Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLanding;

  /**
   * Every field is final and assigned only here, so the nine providers stay fixed for the life of
   * the factory.
   */
  public MyClearViewModel_Factory(Provider<MemberRepository> memberRepository,
      Provider<ObservePartners> observePartners,
      Provider<ObservePartnerCategories> observePartnerCategories,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlag,
      Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag,
      Provider<MinorAccountsInMyClearFeatureFlag> minorAccountsFeatureFlag,
      Provider<UserManager> userManager, Provider<Analytics> analytics,
      Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLanding) {
    this.memberRepository = memberRepository;
    this.observePartners = observePartners;
    this.observePartnerCategories = observePartnerCategories;
    this.externalLinkingFeatureFlag = externalLinkingFeatureFlag;
    this.addPaymentMethodFeatureFlag = addPaymentMethodFeatureFlag;
    this.minorAccountsFeatureFlag = minorAccountsFeatureFlag;
    this.userManager = userManager;
    this.analytics = analytics;
    this.checkShouldShowVipLaneLanding = checkShouldShowVipLaneLanding;
  }

  @Override
  public MyClearViewModel get() {
    // All nine providers are asked on each call, left to right from memberRepository to
    // checkShouldShowVipLaneLanding. An exception from any one of them stops the call before the
    // constructor runs, so no view model is built.
    return newInstance(memberRepository.get(), observePartners.get(), observePartnerCategories.get(), externalLinkingFeatureFlag.get(), addPaymentMethodFeatureFlag.get(), minorAccountsFeatureFlag.get(), userManager.get(), analytics.get(), checkShouldShowVipLaneLanding.get());
  }

  public static MyClearViewModel_Factory create(Provider<MemberRepository> memberRepository,
      Provider<ObservePartners> observePartners,
      Provider<ObservePartnerCategories> observePartnerCategories,
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlag,
      Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlag,
      Provider<MinorAccountsInMyClearFeatureFlag> minorAccountsFeatureFlag,
      Provider<UserManager> userManager, Provider<Analytics> analytics,
      Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLanding) {
    return new MyClearViewModel_Factory(memberRepository, observePartners, observePartnerCategories, externalLinkingFeatureFlag, addPaymentMethodFeatureFlag, minorAccountsFeatureFlag, userManager, analytics, checkShouldShowVipLaneLanding);
  }

  /**
   * This can be called without a factory when all nine dependencies are already at hand, for
   * example when building the view model by hand.
   */
  public static MyClearViewModel newInstance(MemberRepository memberRepository,
      ObservePartners observePartners, ObservePartnerCategories observePartnerCategories,
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag,
      AddPaymentMethodFeatureFlag addPaymentMethodFeatureFlag,
      MinorAccountsInMyClearFeatureFlag minorAccountsFeatureFlag, UserManager userManager,
      Analytics analytics, CheckShouldShowVipLaneLanding checkShouldShowVipLaneLanding) {
    // The constructor receives the arguments exactly in parameter order, so the view model's
    // constructor signature has to keep this order.
    return new MyClearViewModel(memberRepository, observePartners, observePartnerCategories, externalLinkingFeatureFlag, addPaymentMethodFeatureFlag, minorAccountsFeatureFlag, userManager, analytics, checkShouldShowVipLaneLanding);
  }
}
