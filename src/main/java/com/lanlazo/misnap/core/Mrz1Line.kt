/*
 * Holds a single Mrz string as a serializable, parcelable Mrz subtype.
 */
package com.lanlazo.misnap.core

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Mrz1Line(val mrzString: String) : Mrz()
