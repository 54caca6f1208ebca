package com.elvirex.clearapp.keysigning

/** Encrypted text as stored: "ivHex|ciphertextHex". */
data class EncryptedData(val data: String)
