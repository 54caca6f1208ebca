/*
 * Fills four injectable fields of a DocumentCaptureActivity that already exists. injectMembers
 * asks each provider for a value and assigns the logger, permission mapper, permission request
 * delegate factory and document overlay feature flag, in that order. The static inject methods
 * each set one field and can be called on their own. The class holds no state beyond its four
 * providers.
 */
package com.elvirex.clearapp.documentcapture.capture;

import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureActivity_MembersInjector implements MembersInjector<DocumentCaptureActivity> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks the bindings
   * again rather than reusing values from an earlier call.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<DocumentOverlayFeatureFlag> documentOverlayFeatureFlagProvider;

  /**
   * Private, so instances come only from create.
   */
  private DocumentCaptureActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<DocumentOverlayFeatureFlag> documentOverlayFeatureFlagProvider) {
    this.loggerProvider = loggerProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.documentOverlayFeatureFlagProvider = documentOverlayFeatureFlagProvider;
  }

  public static MembersInjector<DocumentCaptureActivity> create(Provider<Logger> loggerProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<DocumentOverlayFeatureFlag> documentOverlayFeatureFlagProvider) {
    return new DocumentCaptureActivity_MembersInjector(loggerProvider, permissionMapperProvider, permissionRequestDelegateFactoryProvider, documentOverlayFeatureFlagProvider);
  }

  /**
   * Every provider is queried on each call, even if the field is already set. An exception from a
   * provider stops the remaining fields from being assigned, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(DocumentCaptureActivity instance) {
    injectLogger(instance, loggerProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectDocumentOverlayFeatureFlag(instance, documentOverlayFeatureFlagProvider.get());
  }

  /**
   * The annotation records which activity field this method writes. Because the field is assigned
   * directly from this class, it must be visible from this package.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity.logger")
  public static void injectLogger(DocumentCaptureActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity.permissionMapper")
  public static void injectPermissionMapper(DocumentCaptureActivity instance, PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  /**
   * Like the other setters, this does no null check: whatever the caller passes is stored as it
   * is.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity.permissionRequestDelegateFactory")
  public static void injectPermissionRequestDelegateFactory(DocumentCaptureActivity instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity.documentOverlayFeatureFlag")
  public static void injectDocumentOverlayFeatureFlag(DocumentCaptureActivity instance, DocumentOverlayFeatureFlag documentOverlayFeatureFlag) {
    instance.documentOverlayFeatureFlag = documentOverlayFeatureFlag;
  }
}
