package com.instabug.apm.util.debug;

/**
 * Generic utilities for the Application Performance Monitoring (APM) feature.
 */
public interface DebugUtils {

    /**
     * Implementations decide how debug mode is detected; callers only read this flag.
     */
    boolean isInDebugMode();

}
