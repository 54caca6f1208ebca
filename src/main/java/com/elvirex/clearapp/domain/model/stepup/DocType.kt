/*
 * A closed set of three parcelable singleton document types, so a when over DocType can be
 * exhaustive.
 */
package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DocType : Parcelable {
    @Parcelize
    object Any : DocType()

    @Parcelize
    object Passport : DocType()

    @Parcelize
    object LocalId : DocType()
}
