package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Writes AccountFragment fields directly, so those fields must stay non-private and non-final.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Each setter touches one field and overwrites any earlier value, so call order does not matter.
   */
  public static void injectLauncher(AccountFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectFactory(AccountFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBuildInfoManager(AccountFragment instance,
      BuildInfoManager buildInfoManager) {
    instance.buildInfoManager = buildInfoManager;
  }
}
