/*
 * Exposes AccountCategoryPresenter_Factory through the AccountCategoryPresenter.Factory interface
 * by forwarding create(screen, navigator) to the delegate's get. The two static methods each build
 * a new adapter and wrap it in an InstanceFactory. One returns a javax.inject.Provider and the
 * other a dagger.internal.Provider, so the adapter can be wired wherever either type is expected.
 * Each returned provider then hands back that same adapter on every call.
 */
package com.elvirex.clearapp.home.profile;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountCategoryPresenter_Factory_Impl implements AccountCategoryPresenter.Factory {
  private final AccountCategoryPresenter_Factory delegateFactory;

  AccountCategoryPresenter_Factory_Impl(AccountCategoryPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountCategoryPresenter create(AccountCategoryScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }

  public static Provider<AccountCategoryPresenter.Factory> create(
      AccountCategoryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AccountCategoryPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountCategoryPresenter.Factory> createFactoryProvider(
      AccountCategoryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AccountCategoryPresenter_Factory_Impl(delegateFactory));
  }
}
