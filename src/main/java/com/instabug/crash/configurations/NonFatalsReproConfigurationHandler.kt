package com.instabug.crash.configurations

import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.library.visualusersteps.ReproRuntimeConfigurationsHandler

/**
 * Handles repro configurations for non-fatal errors.
 */
internal class NonFatalsReproConfigurationHandler() : ReproRuntimeConfigurationsHandler {

    /**
     * Handles non-fatal error repro configurations based on the provided mode
     *
     * @param modesMap Map of repro mode configurations
     */
    override fun handle(modesMap: MutableMap<Int, Int>) {
        // A missing key leaves both SDK flags as they were.
        modesMap[6]?.let {
            val mode = it
            // These are comparisons, not exact matches: values above 2 act as 2, negatives act as
            // 0, and screenshots never turn on without steps.
            with(CrashesServiceLocator.getNonFatalsConfigurationsProvider()) {
                //// mode is 0 (Disabled), 1 (Repro enabled only) or 2 (Repro enabled and Screen Shots enabled)
                setReproStepsEnabledSDK(mode > 0)
                setReproScreenShotsEnabledSDK(mode > 1)
            }
        }
    }

}
