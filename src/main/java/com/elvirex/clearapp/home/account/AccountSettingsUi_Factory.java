/*
 * Creates AccountSettingsUi instances from a BuildInfoManager and a Launcher. create stores the
 * two providers, and each get() resolves both, BuildInfoManager first, then passes them to
 * newInstance. Every call therefore yields a new AccountSettingsUi, with the dependencies
 * themselves shared or not according to their own bindings.
 */
package com.elvirex.clearapp.home.account;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.launcher.Launcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountSettingsUi_Factory implements Factory<AccountSettingsUi> {
  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<Launcher> launcherProvider;

  private AccountSettingsUi_Factory(Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<Launcher> launcherProvider) {
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public AccountSettingsUi get() {
    return newInstance(buildInfoManagerProvider.get(), launcherProvider.get());
  }

  public static AccountSettingsUi_Factory create(
      Provider<BuildInfoManager> buildInfoManagerProvider, Provider<Launcher> launcherProvider) {
    return new AccountSettingsUi_Factory(buildInfoManagerProvider, launcherProvider);
  }

  // Static entry point for callers that already hold both dependencies; it resolves nothing and
  // calls the constructor directly.
  public static AccountSettingsUi newInstance(BuildInfoManager buildInfoManager,
      Launcher launcher) {
    return new AccountSettingsUi(buildInfoManager, launcher);
  }
}
