package com.instabug.commons.configurations

import androidx.annotation.WorkerThread

import com.instabug.library.visualusersteps.ReproRuntimeConfigurationsHandler

/**
 * A contract to be implemented by the various features
 * for configurations management.
 */
internal interface ConfigurationsHandler : ReproRuntimeConfigurationsHandler {

    /**
     * Parse new server configurations specific to [Feature]
     */
    @WorkerThread
    fun handleConfiguration(configuration: String?)

    /**
     * if [Feature] has older PrefKeys, this method should be
     * responsible for migrating them to new Keys
     * while handling backward-compatibility properly
     */
    @WorkerThread
    fun migrateCurrentConfiguration()
}
