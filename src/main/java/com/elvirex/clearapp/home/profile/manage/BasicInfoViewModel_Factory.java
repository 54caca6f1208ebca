/*
 * Builds BasicInfoViewModel instances for Dagger from nine dependency Providers. The constructor
 * only stores the Providers. Each get() call resolves every Provider once, in constructor-argument
 * order, and passes the results to newInstance, which calls the view model constructor directly.
 * Dependencies are looked up only when get() runs, so a Provider that throws makes the view model
 * request fail at that moment rather than when this factory is built.
 */
package com.elvirex.clearapp.home.profile.manage;

import com.elvirex.clearapp.domain.featureflagging.ViewMembershipInfoFeatureFlag;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForEmailUpdate;
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForPhone;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileDefaultAuthRequest;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicInfoViewModel_Factory implements Factory<BasicInfoViewModel> {
  /**
   * Providers are held instead of instances so each new view model gets its dependencies looked up
   * at creation time; the field order follows the BasicInfoViewModel constructor.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetUserProfileDefaultAuthRequest> defaultAuthRequestProvider;

  private final Provider<GetUserProfileStream> userProfileStreamProvider;

  private final Provider<GetRequiredStepUpsForPhone> stepUpsForPhoneProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetRequiredStepUpsForEmailUpdate> stepUpsForEmailProvider;

  /**
   * Resolved like the others on every get(); this factory never reads the flag itself and only
   * passes it through.
   */
  private final Provider<ViewMembershipInfoFeatureFlag> featureFlagProvider;

  private final Provider<GetMembershipDetailsLink> membershipLinkProvider;

  /**
   * Each of the nine Provider types is distinct, so the compiler rejects any argument put in the
   * wrong position here or in newInstance.
   */
  public BasicInfoViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetUserProfileDefaultAuthRequest> defaultAuthRequestProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<GetRequiredStepUpsForPhone> stepUpsForPhoneProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetRequiredStepUpsForEmailUpdate> stepUpsForEmailProvider,
      Provider<ViewMembershipInfoFeatureFlag> featureFlagProvider,
      Provider<GetMembershipDetailsLink> membershipLinkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.defaultAuthRequestProvider = defaultAuthRequestProvider;
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.stepUpsForPhoneProvider = stepUpsForPhoneProvider;
    this.analyticsProvider = analyticsProvider;
    this.stepUpsForEmailProvider = stepUpsForEmailProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.membershipLinkProvider = membershipLinkProvider;
  }

  @Override
  public BasicInfoViewModel get() {
    // Nothing is cached here: two calls give two separate view models, each built from
    // dependencies freshly obtained from the Providers at that moment.
    return newInstance(userManagerProvider.get(), getUserProfileProvider.get(), defaultAuthRequestProvider.get(), userProfileStreamProvider.get(), stepUpsForPhoneProvider.get(), analyticsProvider.get(), stepUpsForEmailProvider.get(), featureFlagProvider.get(), membershipLinkProvider.get());
  }

  /**
   * Being static, this can build the view model from already-resolved instances without going
   * through any Provider.
   */
  public static BasicInfoViewModel newInstance(UserManager userManager,
      GetUserProfile getUserProfile, GetUserProfileDefaultAuthRequest defaultAuthRequest,
      GetUserProfileStream userProfileStream, GetRequiredStepUpsForPhone stepUpsForPhone,
      Analytics analytics, GetRequiredStepUpsForEmailUpdate stepUpsForEmail,
      ViewMembershipInfoFeatureFlag featureFlag, GetMembershipDetailsLink membershipLink) {
    return new BasicInfoViewModel(userManager, getUserProfile, defaultAuthRequest, userProfileStream, stepUpsForPhone, analytics, stepUpsForEmail, featureFlag, membershipLink);
  }
}
