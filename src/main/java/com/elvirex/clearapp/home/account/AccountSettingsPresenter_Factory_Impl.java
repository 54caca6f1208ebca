package com.elvirex.clearapp.home.account;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsPresenter_Factory_Impl implements AccountSettingsPresenter.Factory {
  private AccountSettingsPresenter_Factory delegateFactory;

  @Override
  public AccountSettingsPresenter createPresenter(Navigator navigator) {
    return delegateFactory.createPresenter(navigator);
  }
}
