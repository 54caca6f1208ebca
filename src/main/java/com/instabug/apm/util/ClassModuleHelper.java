/*
 * Returns the package name of a class, reporting failures as non-fatal diagnostics and returning
 * null.
 */
package com.instabug.apm.util;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.instabug.library.diagnostics.IBGDiagnostics;

public abstract class ClassModuleHelper {
    @SuppressLint("ERADICATE_CONDITION_REDUNDANT_NONNULL")
    @Nullable
    public static String getModuleName(Class<?> clazz) {
        try {
            // A null class or a null package yields null; for example, String.class gives
            // "java.lang".
            return clazz != null && clazz.getPackage() != null ? clazz.getPackage().getName() : null;
        } catch (Exception e) {
            IBGDiagnostics.reportNonFatalAndLog(e, "" + e.getMessage(), "IBG-APM");
            return null;
        }
    }
}
