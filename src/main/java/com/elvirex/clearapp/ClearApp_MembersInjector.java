/*
 * Fills the dependency fields of a ClearApp instance from six Providers passed to the constructor.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * Those setters can also be called directly with an existing value, skipping the providers. Each
 * setter writes straight to a ClearApp field, so those fields must stay visible to code in this
 * package.
 */
package com.elvirex.clearapp;

import androidx.lifecycle.LifecycleObserver;

import com.elvirex.clearapp.auth.helpers.UserForceLogoutManager;
import com.elvirex.clearapp.launcher.deeplinks.BrazeDeepLinkNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class ClearApp_MembersInjector implements MembersInjector<ClearApp> {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private Provider<UserForceLogoutManager> userForceLogoutManagerProvider;

  private Provider<SplitClient> splitClientProvider;

  private Provider<ClearNotificationFactory> clearNotificationFactoryProvider;

  private Provider<BrazeDeepLinkNavigator> brazeDeepLinkNavigatorProvider;

  private Provider<LifecycleObserver> lifecycleObserverProvider;

  public ClearApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserForceLogoutManager> userForceLogoutManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<ClearNotificationFactory> clearNotificationFactoryProvider,
      Provider<BrazeDeepLinkNavigator> brazeDeepLinkNavigatorProvider,
      Provider<LifecycleObserver> lifecycleObserverProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userForceLogoutManagerProvider = userForceLogoutManagerProvider;
    this.splitClientProvider = splitClientProvider;
    this.clearNotificationFactoryProvider = clearNotificationFactoryProvider;
    this.brazeDeepLinkNavigatorProvider = brazeDeepLinkNavigatorProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public void injectMembers(ClearApp instance) {
    // Each provider's get() is called once per injection, in this order. If one throws, the fields
    // assigned before it keep their new values and the later fields keep whatever they held
    // before.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserForceLogoutManager(instance, userForceLogoutManagerProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectClearNotificationFactory(instance, clearNotificationFactoryProvider.get());
    injectBrazeDeepLinkNavigator(instance, brazeDeepLinkNavigatorProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
  }

  /**
   * No null check is made, so a null argument leaves the field null.
   */
  public static void injectAndroidInjector(
      ClearApp instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The value is stored in the field named appLifecycleObserver, not in one matching the method
   * name.
   */
  public static void injectLifecycleObserver(
      ClearApp instance, LifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectBrazeDeepLinkNavigator(
      ClearApp instance, BrazeDeepLinkNavigator brazeDeepLinkNavigator) {
    instance.brazeDeepLinkNavigator = brazeDeepLinkNavigator;
  }

  public static void injectClearNotificationFactory(ClearApp instance,
      ClearNotificationFactory clearNotificationFactory) {
    instance.clearNotificationFactory = clearNotificationFactory;
  }

  public static void injectSplitClient(ClearApp instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectUserForceLogoutManager(ClearApp instance,
      UserForceLogoutManager userForceLogoutManager) {
    instance.userForceLogoutManager = userForceLogoutManager;
  }
}
