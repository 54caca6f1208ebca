/*
 * Builds HowItWorksViewModel from a UserManager provider, with create() as the entry point. get()
 * asks the provider anew on every call, so whether view models share a UserManager depends on that
 * provider's binding.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HowItWorksViewModel_Factory implements Factory<HowItWorksViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private HowItWorksViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HowItWorksViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static HowItWorksViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new HowItWorksViewModel_Factory(userManagerProvider);
  }

  public static HowItWorksViewModel newInstance(UserManager userManager) {
    return new HowItWorksViewModel(userManager);
  }
}
