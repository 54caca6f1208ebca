/*
 * Builds IssueClearIdPresenter objects from a Navigator passed in by the caller, with the other
 * three collaborators taken from providers. Because get needs an argument, the class does not
 * implement Dagger's Factory. IssueClearIdPresenter_Factory_Impl adapts it to
 * IssueClearIdPresenter.Factory instead. Each get call queries the providers again and builds a
 * new presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import com.elvirex.clearapp.MattrManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IssueClearIdPresenter_Factory {
  // Held as providers rather than values, so each presenter receives whatever the binding yields
  // at the moment it is created.
  private final Provider<MattrManager> mattrManagerProvider;

  private final Provider<RefreshProfileInteractor> refreshUserProfileProvider;

  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private IssueClearIdPresenter_Factory(Provider<MattrManager> mattrManagerProvider,
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider) {
    this.mattrManagerProvider = mattrManagerProvider;
    this.refreshUserProfileProvider = refreshUserProfileProvider;
    this.apiProvider = apiProvider;
  }

  // The navigator goes through unchanged. The argument order here must match newInstance and the
  // presenter constructor, since values are passed by position.
  public IssueClearIdPresenter get(Navigator navigator) {
    return newInstance(navigator, mattrManagerProvider.get(), refreshUserProfileProvider.get(), apiProvider.get());
  }

  public static IssueClearIdPresenter_Factory create(Provider<MattrManager> mattrManagerProvider,
      Provider<RefreshProfileInteractor> refreshUserProfileProvider,
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider) {
    return new IssueClearIdPresenter_Factory(mattrManagerProvider, refreshUserProfileProvider, apiProvider);
  }

  public static IssueClearIdPresenter newInstance(Navigator navigator, MattrManager mattrManager,
      RefreshProfileInteractor refreshUserProfile, ApiWrapper<SensitiveActionApi> api) {
    return new IssueClearIdPresenter(navigator, mattrManager, refreshUserProfile, api);
  }
}
