/*
 * Declares one suspending fetch of step-up info, returning an untyped nullable result.
 */
package com.elvirex.clearapp.domain.repositories

interface StepUpPrismicRepository {
    suspend fun fetchStepUpInfo(): Any?
}
