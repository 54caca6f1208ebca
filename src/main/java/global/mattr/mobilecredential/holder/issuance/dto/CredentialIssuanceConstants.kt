package global.mattr.mobilecredential.holder.issuance.dto

/**
 * Defaults to not have to hard code them everywhere.
 */
internal object CredentialIssuanceConstants {
    /** Credential format identifier for mDocs. */
    const val credentialFormatMDoc = "mso_mdoc"
}
