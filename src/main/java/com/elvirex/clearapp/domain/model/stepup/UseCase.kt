/*
 * Wraps a use-case identifier string in a parcelable holder, with identifiers taken from the
 * nested sealed UseCaseId.
 */
package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UseCase(val id: String) : Parcelable {

    @Parcelize
    sealed class UseCaseId(val id: String) : Parcelable {

        @Parcelize
        data object FreeEnrollment : UseCaseId("free_enrollment")
    }

    companion object {
        /**
         * Built once, so every getDefault call returns this same instance holding the
         * free_enrollment id.
         */
        private val defaultUseCase = UseCase(UseCaseId.FreeEnrollment.id)

        fun getDefault(): UseCase {
            return defaultUseCase
        }
    }
}
