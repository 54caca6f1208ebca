package global.mattr.mobilecredential.holder.issuance

/** Issuance settings; [allowEmulator] lets credentials be issued to an emulated device. */
data class CredentialIssuanceConfiguration(val allowEmulator: Boolean = false)
