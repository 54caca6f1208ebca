/*
 * Sets three fields on a SplashScreenActivity: a ViewModelProvider.Factory, a DeepLinkManager and
 * the app's domain Logger. injectMembers fetches each from its provider in that order and passes
 * it to a static setter. An exception from one provider leaves the later fields unset for that
 * call.
 */
package com.elvirex.clearapp.splashscreen;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.launcher.deeplinks.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Logger> loggerProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory lands in the field named factory, not viewModelFactory, so renaming either side
    // must keep this assignment in step.
    instance.factory = viewModelFactory;
  }

  public static void injectDeepLinkManager(SplashScreenActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Logger here is the app's domain logger type, not android.util.Log or the prismic Logger.
   */
  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
