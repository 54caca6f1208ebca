/*
 * Constructs AccountSettingsPresenter instances that need a Navigator supplied at call time, along
 * with five dependencies taken from providers. create stores the five providers, and
 * get(navigator) resolves all of them on every call and forwards the results to newInstance in
 * constructor order. The class does not implement Dagger's Factory because of the extra runtime
 * argument; AccountSettingsPresenter_Factory_Impl wraps it to expose the
 * AccountSettingsPresenter.Factory interface.
 */
package com.elvirex.clearapp.home.account;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountSettingsPresenter_Factory {
  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshUserProfileProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorFormatter> clearErrorFormatterProvider;

  private final Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider;

  private AccountSettingsPresenter_Factory(Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorFormatter> clearErrorFormatterProvider,
      Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider) {
    this.profileProvider = profileProvider;
    this.refreshUserProfileProvider = refreshUserProfileProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearErrorFormatterProvider = clearErrorFormatterProvider;
    this.unifiedAuthLauncherProvider = unifiedAuthLauncherProvider;
  }

  // The navigator comes from the caller, not the graph. Two calls with different navigators
  // therefore yield two presenters that share whatever instances the providers return. Providers
  // are resolved in field order, so any side effects of get() happen in that order.
  public AccountSettingsPresenter get(Navigator navigator) {
    return newInstance(navigator, profileProvider.get(), refreshUserProfileProvider.get(), analyticsProvider.get(), clearErrorFormatterProvider.get(), unifiedAuthLauncherProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorFormatter> clearErrorFormatterProvider,
      Provider<UnifiedAuthLauncher> unifiedAuthLauncherProvider) {
    return new AccountSettingsPresenter_Factory(profileProvider, refreshUserProfileProvider, analyticsProvider, clearErrorFormatterProvider, unifiedAuthLauncherProvider);
  }

  // Argument order must match the presenter constructor exactly: the refresh interactor fills
  // refreshUserProfile, and the error formatter fills clearErrorFormatter.
  public static AccountSettingsPresenter newInstance(Navigator navigator, Storage<Profile> profile,
      RefreshProfileInteractor refreshUserProfile, Analytics analytics,
      ErrorFormatter clearErrorFormatter, UnifiedAuthLauncher unifiedAuthLauncher) {
    return new AccountSettingsPresenter(navigator, profile, refreshUserProfile, analytics, clearErrorFormatter, unifiedAuthLauncher);
  }
}
