/*
 * Dagger factory that builds a NotificationsPromptPresenterFactory around the presenter's
 * assisted-injection Factory. The component calls create once with a provider, and each later get
 * resolves that provider and passes the result to the constructor through newInstance.
 */
package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptPresenterFactory_Factory implements Factory<NotificationsPromptPresenterFactory> {
  /**
   * Source of the NotificationsPromptPresenter.Factory; it is read on every get and never cached
   * in this class.
   */
  private final javax.inject.Provider<NotificationsPromptPresenter.Factory> factoryProvider;

  private NotificationsPromptPresenterFactory_Factory(
      javax.inject.Provider<NotificationsPromptPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationsPromptPresenterFactory get() {
    // Resolves the provider on each call, so whether successive results share one presenter
    // Factory depends on the provider that was passed to create.
    return newInstance(factoryProvider.get());
  }

  public static NotificationsPromptPresenterFactory_Factory create(
      javax.inject.Provider<NotificationsPromptPresenter.Factory> factoryProvider) {
    return new NotificationsPromptPresenterFactory_Factory(factoryProvider);
  }

  public static NotificationsPromptPresenterFactory newInstance(
      NotificationsPromptPresenter.Factory factory) {
    return new NotificationsPromptPresenterFactory(factory);
  }
}
