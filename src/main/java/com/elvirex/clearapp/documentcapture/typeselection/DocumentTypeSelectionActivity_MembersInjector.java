package com.elvirex.clearapp.documentcapture.typeselection;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the activity's four injected fields from providers. Each call to injectMembers asks
 * every provider for a value again, so whether instances are shared depends on the providers
 * passed in.
 */
public final class DocumentTypeSelectionActivity_MembersInjector implements MembersInjector<DocumentTypeSelectionActivity> {
  @Override
  public void injectMembers(DocumentTypeSelectionActivity instance) {
    // Each provider's get() runs right before its field is assigned. If a provider throws, the
    // fields above it are already set and the ones below it are left untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  public DocumentTypeSelectionActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
  }

  /**
   * These static setters write the field directly, so the activity fields must stay non-private
   * and visible in this package. No null check is done here.
   */
  public static void injectAnalytics(DocumentTypeSelectionActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(DocumentTypeSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionMapper(DocumentTypeSelectionActivity instance,
      PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  public static void injectPermissionRequestDelegateFactory(
      DocumentTypeSelectionActivity instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
