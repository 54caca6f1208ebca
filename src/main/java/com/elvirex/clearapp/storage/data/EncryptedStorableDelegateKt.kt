/*
 * Holds the cipher transformation that the encrypted storage code uses.
 */
package com.elvirex.clearapp.storage.data

internal const val transformation = "AES/GCM/NoPadding"
