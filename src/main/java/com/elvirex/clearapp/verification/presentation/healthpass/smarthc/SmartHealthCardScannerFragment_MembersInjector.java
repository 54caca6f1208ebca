package com.elvirex.clearapp.verification.presentation.healthpass.smarthc;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

/**
 * Setters for the scanner fragment's three injected fields. The view model factory goes into the
 * field named factory. Each value is stored without a null check.
 */
public final class SmartHealthCardScannerFragment_MembersInjector implements MembersInjector<SmartHealthCardScannerFragment> {

    public static void injectChunkScannedDialogHandler(SmartHealthCardScannerFragment dialogFragment,
                                                       ChunkScannedDialogHandler chunkScannedDialogHandler) {
        dialogFragment.chunkScannedDialogHandler = chunkScannedDialogHandler;
    }

    public static void injectViewModelFactory(SmartHealthCardScannerFragment dialogFragment,
                                              ViewModelProvider.Factory factory) {
        dialogFragment.factory = factory;
    }

    public static void injectPermissionRequestDelegateFactory(SmartHealthCardScannerFragment dialogFragment,
                                                              PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
        dialogFragment.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
    }
}
