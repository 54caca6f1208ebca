/*
 * Produces ContactUsViewModel objects from a single UserManager provider. The constructor is
 * private, so create() is the only way to obtain the factory from outside. get() then resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private ContactUsViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Calls the provider on every get(), so each call builds a fresh ContactUsViewModel; nothing is
    // cached here.
    return newInstance(userManagerProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new ContactUsViewModel_Factory(userManagerProvider);
  }

  /**
   * Callers that already hold a UserManager can use this directly and skip the provider.
   */
  public static ContactUsViewModel newInstance(UserManager userManager) {
    return new ContactUsViewModel(userManager);
  }
}
