package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/**
 * Keeps the whole MRZ value in one string as an Mrz subtype.
 */
@Serializable
data class Mrz1Line(val mrzString: String) : Mrz()
