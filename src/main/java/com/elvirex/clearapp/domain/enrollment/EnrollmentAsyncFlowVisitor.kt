/*
 * Async visitor with suspend hooks for the empty and biometrics flows only.
 */
package com.elvirex.clearapp.domain.enrollment

interface EnrollmentAsyncFlowVisitor {
    suspend fun visitEmpty(flow: EmptyEnrollmentFlow)
    suspend fun visitBiometrics(flow: BiometricsEnrollmentFlow)
}
