/*
 * Constructs FrontIDCaptureViewModel for Dagger from a SavedStateHandle, a Delayer and a
 * GetPermissionDialog. create stores the three providers, and each get resolves them in that order
 * before newInstance calls the view model constructor. FrontIDCaptureViewModel_HiltModules binds
 * the resulting view model into Hilt's view-model map.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import androidx.lifecycle.SavedStateHandle;
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;
import com.elvirex.mitekdocumentcapture.utils.Delayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrontIDCaptureViewModel_Factory implements Factory<FrontIDCaptureViewModel> {
  /**
   * Hilt provides the SavedStateHandle per view model in the ViewModelComponent, so it holds the
   * saved state of the screen that owns this view model.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<GetPermissionDialog> getPermissionDialogProvider;

  private FrontIDCaptureViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<GetPermissionDialog> getPermissionDialogProvider) {
    this.handleProvider = handleProvider;
    this.delayerProvider = delayerProvider;
    this.getPermissionDialogProvider = getPermissionDialogProvider;
  }

  @Override
  public FrontIDCaptureViewModel get() {
    // Every call yields a separate view model. Reusing one instance per screen is handled by the
    // ViewModelProvider that asks Hilt for it.
    return newInstance(handleProvider.get(), delayerProvider.get(), getPermissionDialogProvider.get());
  }

  public static FrontIDCaptureViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<GetPermissionDialog> getPermissionDialogProvider) {
    return new FrontIDCaptureViewModel_Factory(handleProvider, delayerProvider, getPermissionDialogProvider);
  }

  public static FrontIDCaptureViewModel newInstance(SavedStateHandle handle, Delayer delayer, GetPermissionDialog getPermissionDialog) {
    return new FrontIDCaptureViewModel(handle, delayer, getPermissionDialog);
  }
}
