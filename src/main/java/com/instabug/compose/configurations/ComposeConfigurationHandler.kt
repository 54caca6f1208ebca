package com.instabug.compose.configurations

import androidx.annotation.WorkerThread

/**
 * Callers pass the raw features response, which may be null.
 */
internal interface ComposeConfigurationHandler {

    /**
     * Parses and apply Compose configuration onto local value
     */
    @WorkerThread
    fun handleConfiguration(configuration: String?)
}
