/*
 * Builds VipLaneLandingViewModel from three providers: repository, user manager and analytics. The
 * constructor is private, so factories come only from create, which returns a new one on each
 * call. get() resolves each provider and hands the values to newInstance, which calls the view
 * model constructor.
 */
package com.elvirex.clearapp.verification.presentation.viplane;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.viplane.repository.VipLaneLandingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipLaneLandingViewModel_Factory implements Factory<VipLaneLandingViewModel> {
  /**
   * The provider fields are final, so a factory keeps the same three providers for its lifetime,
   * and nothing is resolved before get().
   */
  private final Provider<VipLaneLandingRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private VipLaneLandingViewModel_Factory(Provider<VipLaneLandingRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VipLaneLandingViewModel get() {
    // Resolves the repository, then the user manager, then analytics on every call, giving a new
    // view model each time. An exception from one provider stops the later ones.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), analyticsProvider.get());
  }

  public static VipLaneLandingViewModel_Factory create(Provider<VipLaneLandingRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics> analyticsProvider) {
    return new VipLaneLandingViewModel_Factory(repositoryProvider, userManagerProvider,
        analyticsProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers.
   */
  public static VipLaneLandingViewModel newInstance(VipLaneLandingRepository repository,
      UserManager userManager, Analytics analytics) {
    return new VipLaneLandingViewModel(repository, userManager, analytics);
  }
}
