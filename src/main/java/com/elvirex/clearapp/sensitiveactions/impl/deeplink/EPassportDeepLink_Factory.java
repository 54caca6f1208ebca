package com.elvirex.clearapp.sensitiveactions.impl.deeplink;

import com.elvirex.clearapp.deeplinks.DeepLinkUriBuilder;
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that the component calls whenever an EPassportDeepLink binding is requested.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class EPassportDeepLink_Factory implements Factory<EPassportDeepLink> {
  private final Provider<PassportSensitiveActionKillswitch> killswitchProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<RefreshProfileInteractor> refreshProfileInteractorProvider;

  private final Provider<DeepLinkUriBuilder> uriBuilderProvider;

  private EPassportDeepLink_Factory(Provider<PassportSensitiveActionKillswitch> killswitchProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    this.killswitchProvider = killswitchProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profileProvider = profileProvider;
    this.refreshProfileInteractorProvider = refreshProfileInteractorProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public EPassportDeepLink get() {
    return newInstance(killswitchProvider.get(), dispatcherProvider.get(), profileProvider.get(), refreshProfileInteractorProvider.get(), uriBuilderProvider.get());
  }

  public static EPassportDeepLink_Factory create(Provider<PassportSensitiveActionKillswitch> killswitchProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Storage<Profile>> profileProvider,
      Provider<RefreshProfileInteractor> refreshProfileInteractorProvider,
      Provider<DeepLinkUriBuilder> uriBuilderProvider) {
    return new EPassportDeepLink_Factory(killswitchProvider, dispatcherProvider, profileProvider, refreshProfileInteractorProvider, uriBuilderProvider);
  }

  public static EPassportDeepLink newInstance(PassportSensitiveActionKillswitch killswitch,
      CoroutineDispatcher dispatcher, Storage<Profile> profile,
      RefreshProfileInteractor refreshProfileInteractor, DeepLinkUriBuilder uriBuilder) {
    return new EPassportDeepLink(killswitch, dispatcher, profile, refreshProfileInteractor, uriBuilder);
  }
}
