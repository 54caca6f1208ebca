/*
 * Makes DoorToGatePlusMemberSectionProvider objects, each handed the UserManager that the stored
 * provider returns.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorToGatePlusMemberSectionProvider_Factory implements Factory<DoorToGatePlusMemberSectionProvider> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public DoorToGatePlusMemberSectionProvider_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DoorToGatePlusMemberSectionProvider get() {
    return newInstance(userManagerProvider.get());
  }

  public static DoorToGatePlusMemberSectionProvider_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new DoorToGatePlusMemberSectionProvider_Factory(userManagerProvider);
  }

  /**
   * Builds directly from a ready UserManager with no provider involved; the argument is passed on
   * unchecked, including null.
   */
  public static DoorToGatePlusMemberSectionProvider newInstance(UserManager userManager) {
    return new DoorToGatePlusMemberSectionProvider(userManager);
  }
}
