/*
 * Assigns the three injected fields of a DocumentTypeSelectionActivity: a permission request
 * delegate factory, a permission mapper and analytics. create stores one provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the activity field directly. The static setters also work alone, for setting a single
 * field without going through the providers.
 */
package com.elvirex.clearapp.documentcapture.typeselection;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentTypeSelectionActivity_MembersInjector implements MembersInjector<DocumentTypeSelectionActivity> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call;
   * whether that returns a new object depends on the provider.
   */
  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private DocumentTypeSelectionActivity_MembersInjector(Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<Analytics> analyticsProvider) {
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DocumentTypeSelectionActivity> create(Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<Analytics> analyticsProvider) {
    return new DocumentTypeSelectionActivity_MembersInjector(permissionRequestDelegateFactoryProvider, permissionMapperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DocumentTypeSelectionActivity instance) {
    // Values are fetched and assigned one at a time in this order, so if a provider throws, the
    // fields before it stay set and the later ones stay untouched.
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity.permissionRequestDelegateFactory")
  public static void injectPermissionRequestDelegateFactory(DocumentTypeSelectionActivity instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    // Plain field write, so the activity field must be visible to this package; a null argument is
    // stored as given.
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity.permissionMapper")
  public static void injectPermissionMapper(DocumentTypeSelectionActivity instance, PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity.analytics")
  public static void injectAnalytics(DocumentTypeSelectionActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
