package com.elvirex.clearapp.home.account;

import com.elvirex.clearapp.domain.interactors.member.RefreshUserProfile;
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.VanityProfilePictureCache;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsPresenter_Factory {
  private Provider<MemberRepository> repositoryProvider;

  private Provider<RefreshUserProfile> profileProvider;

  private Provider<VanityProfilePictureCache> cacheProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ErrorFormatter> formatterProvider;

  private Provider<UnifiedAuthLauncher> launcherProvider;

  public AccountSettingsPresenter createPresenter(Navigator navigator) {
    // All six providers are read on every call. The argument order must match the
    // AccountSettingsPresenter constructor.
    return newInstance(navigator, repositoryProvider.get(), profileProvider.get(), cacheProvider.get(), analyticsProvider.get(), formatterProvider.get(), launcherProvider.get());
  }

  public static AccountSettingsPresenter newInstance(Navigator navigator,
      MemberRepository repository, RefreshUserProfile profile, VanityProfilePictureCache cache,
      Analytics analytics, ErrorFormatter formatter, UnifiedAuthLauncher launcher) {
    return new AccountSettingsPresenter(navigator, repository, profile, cache, analytics, formatter, launcher);
  }
}
