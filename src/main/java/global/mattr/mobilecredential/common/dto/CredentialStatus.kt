/*
 * Named outcomes for a credential's status, from Valid to NotChecked.
 */
package global.mattr.mobilecredential.common.dto

enum class CredentialStatus {
    Valid, Invalid, Suspended, Unknown, NotSupported, NotChecked
}
