/*
 * Contract for starting an APM session sync and for deciding whether a sync is due.
 */
package com.instabug.apm.sync;

public interface APMSyncManager {
    void start();

    void start(boolean shouldSkipLegacyCheck);

    boolean shouldSync();
}
