package com.elvirex.mitekdocumentcapture.views.documentcapture;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;
import com.elvirex.mitekdocumentcapture.utils.Delayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackIDCaptureViewModel_Factory implements Factory<BackIDCaptureViewModel> {
  private Provider handleProvider;

  private Provider delayerProvider;

  private Provider permissionDialogProvider;

  public static BackIDCaptureViewModel newInstance(SavedStateHandle handle, Delayer delayer,
      GetPermissionDialog permissionDialog) {
    return new BackIDCaptureViewModel(handle, delayer, permissionDialog);
  }

  @Override
  public BackIDCaptureViewModel get() {
    // A new view model is built on every get, drawing the handle, delayer and dialog from their
    // providers in that order; a mismatched binding fails at the cast.
    return newInstance((SavedStateHandle)handleProvider.get(), (Delayer)delayerProvider.get(), (GetPermissionDialog)permissionDialogProvider.get());
  }
}
