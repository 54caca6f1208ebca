/*
 * Makes DoorToGateNonPlusMemberSectionProvider objects around a UserManager taken from the stored
 * provider; the layout matches the Plus-member factory and differs only in the class built.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorToGateNonPlusMemberSectionProvider_Factory implements Factory<DoorToGateNonPlusMemberSectionProvider> {
  private final Provider<UserManager> userManagerProvider;

  public DoorToGateNonPlusMemberSectionProvider_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DoorToGateNonPlusMemberSectionProvider get() {
    return newInstance(userManagerProvider.get());
  }

  public static DoorToGateNonPlusMemberSectionProvider_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new DoorToGateNonPlusMemberSectionProvider_Factory(userManagerProvider);
  }

  public static DoorToGateNonPlusMemberSectionProvider newInstance(UserManager userManager) {
    return new DoorToGateNonPlusMemberSectionProvider(userManager);
  }
}
