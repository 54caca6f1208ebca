package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() calls userManager.get() once and builds a new ContactUsViewModel.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<UserManager> userManager;

  public ContactUsViewModel_Factory(Provider<UserManager> userManager) {
    this.userManager = userManager;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(userManager.get());
  }

  /**
   * Stores the provider without calling it; resolution waits for get().
   */
  public static ContactUsViewModel_Factory create(Provider<UserManager> userManager) {
    return new ContactUsViewModel_Factory(userManager);
  }

  public static ContactUsViewModel newInstance(UserManager userManager) {
    return new ContactUsViewModel(userManager);
  }
}
