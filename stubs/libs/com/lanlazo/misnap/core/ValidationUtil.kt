// Stand-in for MiSnap's com.lanlazo.misnap.core.ValidationUtil (not served): the checks an MRZ must pass
// before its key can open a chip (ICAO 9303 field forms).
package com.lanlazo.misnap.core

object ValidationUtil {
    private val date = Regex("\\d{6}")
    private val mrzChars = Regex("[A-Z0-9<]+")

    fun isValidDocumentNumber(documentNumber: String): Boolean = documentNumber.length == 9 && documentNumber.matches(mrzChars)

    fun isValidMrz(mrz: MrzData): Boolean = mrz.documentNumber.isNotEmpty() && mrz.documentNumber.matches(mrzChars) &&
        mrz.dateOfBirth.matches(date) && mrz.dateOfExpiry.matches(date) && mrz.documentCode.isNotEmpty()

    fun isValidMrz(mrz: Mrz1Line): Boolean = mrz.mrzString.length == 30 && mrz.mrzString.matches(mrzChars)
}
