/*
 * Declares an empty internal singleton object with no members.
 */
package com.instabug.apm.configuration.cp

internal object APMCPConfigurationProvider
