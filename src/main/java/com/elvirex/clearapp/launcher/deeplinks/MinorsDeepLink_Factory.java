/*
 * Creates MinorsDeepLink objects from a launcher provider and a user manager provider, resolving
 * both only when get() is called and then delegating to newMinorsDeepLink.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorsDeepLink_Factory implements Factory<MinorsDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  public MinorsDeepLink_Factory(Provider<Launcher> launcher, Provider<UserManager> userManager) {
    this.launcher = launcher;
    this.userManager = userManager;
  }

  public static MinorsDeepLink_Factory createFactory(Provider<Launcher> launcher,
      Provider<UserManager> userManager) {
    return new MinorsDeepLink_Factory(launcher, userManager);
  }

  public static MinorsDeepLink newMinorsDeepLink(Launcher launcher, UserManager userManager) {
    return new MinorsDeepLink(launcher, userManager);
  }

  /**
   * The factory caches nothing, so each call resolves both providers again and returns a new
   * MinorsDeepLink; a caller that needs a single instance must keep it.
   */
  @Override
  public MinorsDeepLink get() {
    return newMinorsDeepLink(launcher.get(), userManager.get());
  }
}
