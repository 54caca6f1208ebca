package com.instabug.apm.configuration

import org.json.JSONObject

/**
 * Interface representing a handler responsible for processing configurations related to APM features.
 */
internal interface ConfigurationHandler {
    /**
     * Handles the provided configurations JSON object.
     */
    fun handleConfigurations(configsJson: JSONObject?)

    /**
     * Resets the configuration handler to its default state. This function clears any stored configurations or settings
     * made by previous calls to "handleConfigurations".
     */
    fun reset()
}
