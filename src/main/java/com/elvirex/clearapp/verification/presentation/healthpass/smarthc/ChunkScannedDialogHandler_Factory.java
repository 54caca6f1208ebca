/*
 * Supplies ChunkScannedDialogHandler instances, which take no dependencies. get delegates to
 * newInstance, so every call returns a new handler.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc;

import dagger.internal.Factory;

public final class ChunkScannedDialogHandler_Factory implements Factory<ChunkScannedDialogHandler> {

    @Override
    public ChunkScannedDialogHandler get() {
        return newInstance();
    }

    public static ChunkScannedDialogHandler newInstance() {
        return new ChunkScannedDialogHandler();
    }

    private static final class InstanceHolder {
    }
}
