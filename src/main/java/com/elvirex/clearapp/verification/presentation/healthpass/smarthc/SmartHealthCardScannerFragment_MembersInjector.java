package com.elvirex.clearapp.verification.presentation.healthpass.smarthc;

import dagger.MembersInjector;

/**
 * Every static setter below writes a fragment field directly, so those fields must stay
 * non-private.
 */
public final class SmartHealthCardScannerFragment_MembersInjector implements MembersInjector<SmartHealthCardScannerFragment> {
  @Override
  public void injectMembers(SmartHealthCardScannerFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectPermissionRequestDelegateFactory(SmartHealthCardScannerFragment instance, com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectChunkScannedDialogHandler(SmartHealthCardScannerFragment instance, com.elvirex.clearapp.verification.presentation.healthpass.smarthc.ChunkScannedDialogHandler chunkScannedDialogHandler) {
    instance.chunkScannedDialogHandler = chunkScannedDialogHandler;
  }
}
