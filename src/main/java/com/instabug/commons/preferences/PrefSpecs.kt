/*
 * Holds key/default pairs for crash preferences, meant for crashPref.
 */
package com.instabug.commons.preferences

object PrefSpecs {
    val ReproAttachmentsAvailability = "crashes_rsa_availability" to false
}
