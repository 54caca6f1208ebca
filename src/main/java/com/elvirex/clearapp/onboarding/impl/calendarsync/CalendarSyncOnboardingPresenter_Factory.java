/*
 * Assisted construction of CalendarSyncOnboardingPresenter: the caller supplies the Navigator at
 * creation time, while the permission handler comes from the graph. It does not implement Factory,
 * because its get needs that runtime argument. CalendarSyncOnboardingPresenter_Factory_Impl wraps
 * it to expose the presenter's Factory interface.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync;

import com.elvirex.clearapp.permissions.DefaultPermissionHandler;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncOnboardingPresenter_Factory {
  private final Provider<DefaultPermissionHandler> permissionHandlerProvider;

  private CalendarSyncOnboardingPresenter_Factory(
      Provider<DefaultPermissionHandler> permissionHandlerProvider) {
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  /**
   * Resolves the permission handler at call time and pairs it with the navigator passed in, so
   * each presenter gets whatever navigator its caller hands over.
   */
  public CalendarSyncOnboardingPresenter get(Navigator navigator) {
    return newInstance(navigator, permissionHandlerProvider.get());
  }

  public static CalendarSyncOnboardingPresenter_Factory create(
      Provider<DefaultPermissionHandler> permissionHandlerProvider) {
    return new CalendarSyncOnboardingPresenter_Factory(permissionHandlerProvider);
  }

  public static CalendarSyncOnboardingPresenter newInstance(Navigator navigator,
      DefaultPermissionHandler permissionHandler) {
    return new CalendarSyncOnboardingPresenter(navigator, permissionHandler);
  }
}
