package com.instabug.survey.configuration

/**
 * A single shared instance is handed out by ServiceLocator; a null configuration is accepted.
 */
interface SurveysConfigurationHandler {
    /**
     * takes a json configuration, processes it and saves the data.
     * if the handling was successful, the function should return `true`, otherwise the handler should return `false`
     *
     * @param configuration a json string representing the new configurations
     * @return a boolean indicating whether the handling was successful or not
     */
    fun handleConfiguration(configuration: String?): Boolean
}
