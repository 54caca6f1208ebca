/*
 * Parcelable snapshot of a flow with no data yet. It stores no fields, and each call to
 * asEnrollmentFlow() returns a new EmptyEnrollmentFlow.
 */
package com.elvirex.clearapp.api.models.enrollment.flow

import com.elvirex.clearapp.domain.enrollment.EmptyEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PersistableEnrollmentFlow

import kotlinx.android.parcel.Parcelize

@Parcelize
class PersistableEmptyEnrollmentFlow : PersistableEnrollmentFlow {
    override fun asEnrollmentFlow(): EnrollmentFlow = EmptyEnrollmentFlow()

    companion object {
        fun create(): PersistableEmptyEnrollmentFlow = PersistableEmptyEnrollmentFlow()
    }
}
