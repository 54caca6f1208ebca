package com.elvirex.clearapp.home.profile;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AccountCategoryPresenter_Factory_Impl implements AccountCategoryPresenter.Factory {
  private AccountCategoryPresenter_Factory delegateFactory;

  @Override
  public AccountCategoryPresenter create(AccountCategoryScreen screen, Navigator navigator) {
    // Passes screen and navigator unchanged to the generated factory, which adds the remaining
    // dependencies.
    return delegateFactory.create(screen, navigator);
  }
}
