/*
 * Defines a closed set of three user categories, each a Parcelable singleton object.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UserCategory: Parcelable {

    @Parcelize
    data object Basic: UserCategory()

    @Parcelize
    data object Plus: UserCategory()

    @Parcelize
    data object Guest: UserCategory()

}
