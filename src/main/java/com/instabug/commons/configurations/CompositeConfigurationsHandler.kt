/*
 * Joins the configuration-handling contract and the repro runtime contract into one handler type.
 */
package com.instabug.commons.configurations

import com.instabug.library.visualusersteps.ReproRuntimeConfigurationsHandler

internal interface CompositeConfigurationsHandler : ConfigurationsHandler,
    ReproRuntimeConfigurationsHandler
