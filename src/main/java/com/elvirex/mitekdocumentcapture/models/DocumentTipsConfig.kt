/*
 * Parcelable subset of capture settings: document type, side and orientation, with no trigger or
 * license.
 */
package com.elvirex.mitekdocumentcapture.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentTipsConfig (
    val idType: IDType,
    val idSide: IDSide,
    val orientation: Orientation
) : Parcelable
