/*
 * Builds an ObtainUserAnnouncements on demand by resolving a UserManager from its provider and
 * handing it to HomeModule.provideObtainUserAnnouncements, rejecting a null result.
 */
package com.elvirex.clearapp.domain.di.home;

import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements;
import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideObtainAnnouncementsFactory implements Factory<ObtainUserAnnouncements> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  public HomeModule_ProvideObtainAnnouncementsFactory(HomeModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ObtainUserAnnouncements get() {
    // Each call resolves the UserManager anew and asks the module again; this factory keeps no
    // instance, so any reuse depends on the provider and the module method.
    return proxyProvideObtainAnnouncements(module, userManagerProvider.get());
  }

  public static HomeModule_ProvideObtainAnnouncementsFactory create(HomeModule module,
      Provider<UserManager> userManagerProvider) {
    return new HomeModule_ProvideObtainAnnouncementsFactory(module, userManagerProvider);
  }

  public static ObtainUserAnnouncements proxyProvideObtainAnnouncements(HomeModule instance,
      UserManager userManager) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being passed on to the caller.
    return Preconditions.checkNotNull(instance.provideObtainUserAnnouncements(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
