/*
 * Supplies a ProfileManager through Dagger by handing the Application from its provider to
 * PlaystoreProfileManagerModule.provideProfileManager. get() resolves the Application on each call
 * and routes it through the static proxy, which code already holding both objects can also call
 * directly.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.managers.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaystoreProfileManagerModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final PlaystoreProfileManagerModule module;

  private final Provider<Application> applicationProvider;

  public PlaystoreProfileManagerModule_ProvideProfileManagerFactory(
      PlaystoreProfileManagerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PlaystoreProfileManagerModule_ProvideProfileManagerFactory create(
      PlaystoreProfileManagerModule module, Provider<Application> applicationProvider) {
    return new PlaystoreProfileManagerModule_ProvideProfileManagerFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null, so a
   * null ProfileManager never reaches an injection site.
   */
  public static ProfileManager proxyProvideProfileManager(PlaystoreProfileManagerModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideProfileManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileManager get() {
    return proxyProvideProfileManager(module, applicationProvider.get());
  }
}
