package global.mattr.mobilecredential.holder.issuance

/**
 * Issuance settings; [allowEmulator] lets credentials be issued to an emulated device,
 * [redirectUri] receives the authorization code of offers without a pre-authorized code, and
 * [autoTrustMobileCredentialIaca] trusts the IACAs the issuer publishes.
 */
data class CredentialIssuanceConfiguration(
    val allowEmulator: Boolean = false,
    val redirectUri: String? = null,
    val autoTrustMobileCredentialIaca: Boolean = false,
)
