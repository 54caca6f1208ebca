/*
 * Makes HeaderSectionProvider objects, each built around the UserManager that the stored provider
 * returns.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderSectionProvider_Factory implements Factory<HeaderSectionProvider> {
  private final Provider<UserManager> userManagerProvider;

  public HeaderSectionProvider_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HeaderSectionProvider get() {
    return newInstance(userManagerProvider.get());
  }

  public static HeaderSectionProvider_Factory create(Provider<UserManager> userManagerProvider) {
    return new HeaderSectionProvider_Factory(userManagerProvider);
  }

  public static HeaderSectionProvider newInstance(UserManager userManager) {
    return new HeaderSectionProvider(userManager);
  }
}
