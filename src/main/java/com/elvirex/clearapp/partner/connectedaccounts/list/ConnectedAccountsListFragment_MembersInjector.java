/*
 * Fills the launcher and imageLoader fields of a ConnectedAccountsListFragment from two providers
 * it holds from construction. injectMembers takes one value from each provider per call and hands
 * it to the matching static setter. Each setter writes the field directly, so those fields must
 * stay non-private and visible in this package.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectedAccountsListFragment_MembersInjector implements MembersInjector<ConnectedAccountsListFragment> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ConnectedAccountsListFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.launcherProvider = launcherProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(ConnectedAccountsListFragment instance) {
    // Launcher is set before imageLoader. Each call asks the providers again, so whether the same
    // instances come back depends on the scope of their bindings.
    injectLauncher(instance, launcherProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectLauncher(ConnectedAccountsListFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectImageLoader(ConnectedAccountsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
