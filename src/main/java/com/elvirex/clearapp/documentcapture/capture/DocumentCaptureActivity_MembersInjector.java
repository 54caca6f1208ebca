package com.elvirex.clearapp.documentcapture.capture;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

/**
 * Members are assigned only through the static inject methods, each writing one field directly.
 */
public final class DocumentCaptureActivity_MembersInjector
    implements MembersInjector<DocumentCaptureActivity> {
  /**
   * Callers must use the static methods, because calling this always throws
   * UnsupportedOperationException.
   */
  @Override
  public void injectMembers(DocumentCaptureActivity instance) {
    // This injector holds no providers; members are set through the static methods below
    throw new UnsupportedOperationException();
  }

  /**
   * Each inject method overwrites its field unconditionally, null included, and no prior value is
   * checked.
   */
  public static void injectFactory(DocumentCaptureActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLogger(DocumentCaptureActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPermissionMapper(DocumentCaptureActivity instance,
      PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  public static void injectPermissionRequestDelegateFactory(DocumentCaptureActivity instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectDocumentOverlayFeatureFlag(DocumentCaptureActivity instance,
      DocumentOverlayFeatureFlag feature) {
    instance.documentOverlayFeatureFlag = feature;
  }
}
