package com.elvirex.clearapp.home.account;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsUi_Factory implements Factory<AccountSettingsUi> {
  private Provider<BuildInfoManager> managerProvider;

  private Provider<Launcher> launcherProvider;

  @Override
  public AccountSettingsUi get() {
    // Builds a new AccountSettingsUi on each get, with both dependencies fetched from their
    // providers in constructor order.
    return newInstance(managerProvider.get(), launcherProvider.get());
  }

  public static AccountSettingsUi newInstance(BuildInfoManager manager, Launcher launcher) {
    return new AccountSettingsUi(manager, launcher);
  }
}
