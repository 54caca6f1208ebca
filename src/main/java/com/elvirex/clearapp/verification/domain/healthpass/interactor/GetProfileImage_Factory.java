/*
 * Supplies GetProfileImage instances to Dagger from five providers: the user manager, the
 * health-pass repository, the profile-image repository, the omni-channel id repository and the
 * LogErrorCode interactor. get() asks every provider for a value, in declaration order, and passes
 * the results to newInstance, which is the only call to the GetProfileImage constructor. The
 * static create builds the factory from the same five providers. Nothing is cached, so the
 * providers' own scopes decide whether repositories are shared.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor;

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileImage_Factory implements Factory<GetProfileImage> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<HealthPassRepository> healthPassRepositoryProvider;

  private final Provider<ProfileImageRepository> profileImageRepositoryProvider;

  private final Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider;

  /**
   * Yields an interactor rather than a repository, so obtaining a GetProfileImage may also
   * construct a LogErrorCode.
   */
  private final Provider<LogErrorCode> logErrorCodeProvider;

  /**
   * The five providers are stored as given. This factory never calls them here, so none of the
   * dependencies is built until get() runs.
   */
  public GetProfileImage_Factory(Provider<UserManager> userManagerProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    this.userManagerProvider = userManagerProvider;
    this.healthPassRepositoryProvider = healthPassRepositoryProvider;
    this.profileImageRepositoryProvider = profileImageRepositoryProvider;
    this.omniChannelIdRepositoryProvider = omniChannelIdRepositoryProvider;
    this.logErrorCodeProvider = logErrorCodeProvider;
  }

  @Override
  public GetProfileImage get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: user
    // manager, health pass, profile image, omni-channel id, then LogErrorCode. A new
    // GetProfileImage is returned each time.
    return newInstance(userManagerProvider.get(), healthPassRepositoryProvider.get(), profileImageRepositoryProvider.get(), omniChannelIdRepositoryProvider.get(), logErrorCodeProvider.get());
  }

  public static GetProfileImage_Factory create(Provider<UserManager> userManagerProvider,
      Provider<HealthPassRepository> healthPassRepositoryProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider,
      Provider<LogErrorCode> logErrorCodeProvider) {
    // Takes the providers in the same order as the public constructor, so the two entry points
    // cannot disagree.
    return new GetProfileImage_Factory(userManagerProvider, healthPassRepositoryProvider, profileImageRepositoryProvider, omniChannelIdRepositoryProvider, logErrorCodeProvider);
  }

  public static GetProfileImage newInstance(UserManager userManager,
      HealthPassRepository healthPassRepository, ProfileImageRepository profileImageRepository,
      OmniChannelIdRepository omniChannelIdRepository, LogErrorCode logErrorCode) {
    // Callers holding all five objects can use this method to skip the providers. The parameter
    // order must match the GetProfileImage constructor.
    return new GetProfileImage(userManager, healthPassRepository, profileImageRepository, omniChannelIdRepository, logErrorCode);
  }
}
