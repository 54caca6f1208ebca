/*
 * Assembles AccountSettingsViewModel from sixteen dependencies: Logout, RefreshUserProfile,
 * GetUserProfileStream, GetRequiredStepUpsForDocument, UpdateVanityProfilePicture,
 * GetVanityProfilePictureData, GetMembershipDetailsLink and ShouldShowNgiPlusCTA; the user and
 * auth managers; analytics; the promo-code repository; three feature flags; and the Application.
 * Each dependency arrives as a Provider stored in its own field. get() resolves all sixteen and
 * passes the values to newInstance, which calls the view model constructor. The constructor,
 * create, get and newInstance share one fixed argument order.
 */
package com.elvirex.clearapp.home.account;

import android.app.Application;

import com.elvirex.clearapp.domain.featureflagging.AccountSettingsNativePlusUpgradeFlag;
import com.elvirex.clearapp.domain.featureflagging.AddFaceOrIDFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureFeatureFlag;
import com.elvirex.clearapp.domain.interactors.auth.Logout;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.interactors.member.RefreshUserProfile;
import com.elvirex.clearapp.domain.interactors.member.ShouldShowNgiPlusCTA;
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.GetVanityProfilePictureData;
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.UpdateVanityProfilePicture;
import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  /**
   * The provider fields are not final, but only the constructor assigns them; each provider is
   * called once per view model built.
   */
  private Provider<Logout> logoutProvider;

  private Provider<RefreshUserProfile> profileProvider;

  private Provider<UserManager> managerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PromoCodeRepository> repositoryProvider;

  private Provider<GetUserProfileStream> streamProvider;

  private Provider<GetRequiredStepUpsForDocument> documentProvider;

  private Provider<AuthManager> authManagerProvider;

  /**
   * The three feature-flag dependencies (face capture, native plus upgrade, add face or ID) are
   * passed on as flag objects; this factory never reads them.
   */
  private Provider<FaceCaptureFeatureFlag> faceCaptureFlagProvider;

  private Provider<UpdateVanityProfilePicture> pictureProvider;

  private Provider<GetVanityProfilePictureData> vanityDataProvider;

  private Provider<GetMembershipDetailsLink> linkProvider;

  private Provider<AccountSettingsNativePlusUpgradeFlag> nativePlusFlagProvider;

  private Provider<AddFaceOrIDFeatureFlag> faceOrIdFlagProvider;

  private Provider<ShouldShowNgiPlusCTA> ctaProvider;

  /**
   * The Application provider comes last and fills the final constructor parameter.
   */
  private Provider<Application> applicationProvider;

  public AccountSettingsViewModel_Factory(Provider<Logout> logoutProvider,
      Provider<RefreshUserProfile> profileProvider, Provider<UserManager> managerProvider,
      Provider<Analytics> analyticsProvider, Provider<PromoCodeRepository> repositoryProvider,
      Provider<GetUserProfileStream> streamProvider,
      Provider<GetRequiredStepUpsForDocument> documentProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FaceCaptureFeatureFlag> faceCaptureFlagProvider,
      Provider<UpdateVanityProfilePicture> pictureProvider,
      Provider<GetVanityProfilePictureData> vanityDataProvider,
      Provider<GetMembershipDetailsLink> linkProvider,
      Provider<AccountSettingsNativePlusUpgradeFlag> nativePlusFlagProvider,
      Provider<AddFaceOrIDFeatureFlag> faceOrIdFlagProvider,
      Provider<ShouldShowNgiPlusCTA> ctaProvider, Provider<Application> applicationProvider) {
    // Assignments follow parameter order. Because all sixteen parameter types differ, adding a
    // dependency at mismatched positions across the constructor, create, get and newInstance fails
    // to compile rather than silently swapping values.
    this.logoutProvider = logoutProvider;
    this.profileProvider = profileProvider;
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
    this.documentProvider = documentProvider;
    this.authManagerProvider = authManagerProvider;
    this.faceCaptureFlagProvider = faceCaptureFlagProvider;
    this.pictureProvider = pictureProvider;
    this.vanityDataProvider = vanityDataProvider;
    this.linkProvider = linkProvider;
    this.nativePlusFlagProvider = nativePlusFlagProvider;
    this.faceOrIdFlagProvider = faceOrIdFlagProvider;
    this.ctaProvider = ctaProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AccountSettingsViewModel_Factory create(Provider<Logout> logoutProvider,
      Provider<RefreshUserProfile> profileProvider, Provider<UserManager> managerProvider,
      Provider<Analytics> analyticsProvider, Provider<PromoCodeRepository> repositoryProvider,
      Provider<GetUserProfileStream> streamProvider,
      Provider<GetRequiredStepUpsForDocument> documentProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FaceCaptureFeatureFlag> faceCaptureFlagProvider,
      Provider<UpdateVanityProfilePicture> pictureProvider,
      Provider<GetVanityProfilePictureData> vanityDataProvider,
      Provider<GetMembershipDetailsLink> linkProvider,
      Provider<AccountSettingsNativePlusUpgradeFlag> nativePlusFlagProvider,
      Provider<AddFaceOrIDFeatureFlag> faceOrIdFlagProvider,
      Provider<ShouldShowNgiPlusCTA> ctaProvider, Provider<Application> applicationProvider) {
    // create passes the providers through unchanged, so building the factory creates none of the
    // dependencies.
    return new AccountSettingsViewModel_Factory(logoutProvider, profileProvider, managerProvider, analyticsProvider, repositoryProvider, streamProvider, documentProvider, authManagerProvider, faceCaptureFlagProvider, pictureProvider, vanityDataProvider, linkProvider, nativePlusFlagProvider, faceOrIdFlagProvider, ctaProvider, applicationProvider);
  }

  @Override
  public AccountSettingsViewModel get() {
    // All sixteen providers are resolved left to right before the view model exists; if any
    // provider throws, the providers after it are not asked and no view model is returned.
    return newInstance(logoutProvider.get(), profileProvider.get(), managerProvider.get(), analyticsProvider.get(), repositoryProvider.get(), streamProvider.get(), documentProvider.get(), authManagerProvider.get(), faceCaptureFlagProvider.get(), pictureProvider.get(), vanityDataProvider.get(), linkProvider.get(), nativePlusFlagProvider.get(), faceOrIdFlagProvider.get(), ctaProvider.get(), applicationProvider.get());
  }

  public static AccountSettingsViewModel newInstance(Logout logout, RefreshUserProfile profile,
      UserManager manager, Analytics analytics, PromoCodeRepository repository,
      GetUserProfileStream stream, GetRequiredStepUpsForDocument document, AuthManager authManager,
      FaceCaptureFeatureFlag faceCaptureFlag, UpdateVanityProfilePicture picture,
      GetVanityProfilePictureData vanityData, GetMembershipDetailsLink link,
      AccountSettingsNativePlusUpgradeFlag nativePlusFlag, AddFaceOrIDFeatureFlag faceOrIdFlag,
      ShouldShowNgiPlusCTA cta, Application application) {
    // newInstance takes plain values, so a view model can also be built directly with chosen
    // dependencies, bypassing the providers.
    return new AccountSettingsViewModel(logout, profile, manager, analytics, repository, stream, document, authManager, faceCaptureFlag, picture, vanityData, link, nativePlusFlag, faceOrIdFlag, cta, application);
  }
}
