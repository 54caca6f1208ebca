/*
 * Marks an authentication-method step as succeeded or canceled, using singleton objects.
 */
package com.elvirex.clearapp.domain.model.stepup.amr

sealed class AMRResult {
    object Success : AMRResult()
    object Canceled : AMRResult()
}
