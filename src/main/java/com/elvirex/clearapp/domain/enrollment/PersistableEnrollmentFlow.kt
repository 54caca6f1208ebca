package com.elvirex.clearapp.domain.enrollment

import android.os.Parcelable

/**
 * Persisted form of an enrollment flow that can be converted back to the in-memory [EnrollmentFlow].
 */
interface PersistableEnrollmentFlow : Parcelable {
    /**
     * Counterpart of accept(EnrollmentSnapshotVisitor); each sealed implementation rebuilds its
     * own flow.
     */
    fun asEnrollmentFlow(): EnrollmentFlow
}
