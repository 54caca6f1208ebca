/*
 * Creates ScreenBlockerObserver objects around a NotifyApplicationState taken from a provider.
 * get() resolves the provider and calls newInstance on each call, so every call returns a separate
 * observer. newInstance alone can be used when a NotifyApplicationState is already at hand.
 */
package com.elvirex.clearapp.presentation.views.observers;

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenBlockerObserver_Factory implements Factory<ScreenBlockerObserver> {
  private Provider<NotifyApplicationState> notifyApplicationStateProvider;

  public ScreenBlockerObserver_Factory(
      Provider<NotifyApplicationState> notifyApplicationStateProvider) {
    this.notifyApplicationStateProvider = notifyApplicationStateProvider;
  }

  @Override
  public ScreenBlockerObserver get() {
    return newInstance(notifyApplicationStateProvider.get());
  }

  public static ScreenBlockerObserver newInstance(NotifyApplicationState notifyApplicationState) {
    return new ScreenBlockerObserver(notifyApplicationState);
  }
}
