/*
 * Contract for reading whether diagnostics are on and for updating their availability.
 */
package com.instabug.commons.diagnostics.configurations

internal interface DiagnosticsConfigProvider {
    val isDiagnosticsEnabled: Boolean
    fun setDiagnosticsAvailable(isAvailable: Boolean)
}
