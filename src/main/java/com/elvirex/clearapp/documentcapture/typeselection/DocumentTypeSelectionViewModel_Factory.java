/*
 * Builds DocumentTypeSelectionViewModel objects from a PermissionManager, a PermissionMapper and
 * Analytics. create only stores the providers. get resolves all three and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.elvirex.clearapp.documentcapture.typeselection;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentTypeSelectionViewModel_Factory implements Factory<DocumentTypeSelectionViewModel> {
  private final Provider<PermissionManager> managerProvider;

  private final Provider<PermissionMapper> mapperProvider;

  private final Provider<Analytics> analyticsProvider;

  public DocumentTypeSelectionViewModel_Factory(Provider<PermissionManager> managerProvider,
      Provider<PermissionMapper> mapperProvider, Provider<Analytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DocumentTypeSelectionViewModel get() {
    // A new view model is built on every call, with the providers asked in constructor-argument
    // order.
    return newInstance(managerProvider.get(), mapperProvider.get(), analyticsProvider.get());
  }

  public static DocumentTypeSelectionViewModel_Factory create(
      Provider<PermissionManager> managerProvider, Provider<PermissionMapper> mapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new DocumentTypeSelectionViewModel_Factory(managerProvider, mapperProvider, analyticsProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller that already holds them skips the
   * provider lookups.
   */
  public static DocumentTypeSelectionViewModel newInstance(PermissionManager manager,
      PermissionMapper mapper, Analytics analytics) {
    return new DocumentTypeSelectionViewModel(manager, mapper, analytics);
  }
}
