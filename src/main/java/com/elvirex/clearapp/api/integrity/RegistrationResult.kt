/*
 * Tells a new registration apart from an old one that carries its profiler status.
 */
package com.elvirex.clearapp.api.integrity

internal sealed class RegistrationResult {

    object NewRegistrationMethod : RegistrationResult()

    data class OldRegistrationMethod(val profilerStatus: ProfilerStatus) : RegistrationResult()

}
