/*
 * Carries the strings read from a document's machine-readable zone as a Mrz value, without parsing
 * or checking their formats.
 */
package com.lanlazo.misnap.core

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let one instance be encoded by kotlinx serialization or written into an Android
 * Parcel.
 */
@Serializable
@Parcelize
data class MrzData(val documentNumber: String,
                   val dateOfBirth: String,
                   val dateOfExpiry: String,
                   val country: String,
                   val documentCode: String,
                   /**
                    * The MRZ OptionalData1. If no value is given, default is "<<<<<<<<<<<<<<".
                    */
                   val optionalData1: String = "<<<<<<<<<<<<<<"): Mrz()
