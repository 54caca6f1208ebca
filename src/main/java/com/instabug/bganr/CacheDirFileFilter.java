/*
 * Selects files in crash, termination and background ANR cache directories using a predicate
 * chosen by an integer kind. The kind is fixed at construction, so one instance always applies the
 * same check, for example during File.listFiles.
 */
package com.instabug.bganr;

import com.instabug.commons.caching.CrashesCacheDir;
import com.instabug.terminations.cache.TerminationsCacheDir;

import java.io.File;
import java.io.FileFilter;

public final class CacheDirFileFilter implements FileFilter {

    public final int kind;

    public CacheDirFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        // Kinds 0 to 2 use the background ANR checks, 3 the crash directory check, and 4 and 5 the
        // termination checks.
        switch (kind) {
            case 0:
                return BackgroundAnrCacheDir.Companion.isTraceBaselineFile(file);
            case 1:
                return BackgroundAnrCacheDir.Companion.isValidatedTraceFile(file);
            case 2:
                return BackgroundAnrCacheDir.Companion.isBackgroundAnrDir(file);
            case 3:
                return CrashesCacheDir.Companion.isCrashDir(file);
            case 4:
                return TerminationsCacheDir.Companion.isSnapshotFile(file);
            case 5:
                return TerminationsCacheDir.Companion.isTerminationDir(file);
            default:
                // Any other kind, including negative values, applies the old snapshot file check.
                return TerminationsCacheDir.Companion.isOldSnapshotFile(file);
        }
    }
}
