/*
 * Names which side of a session is acting: holder or verifier.
 */
package global.mattr.mobilecredential.common.session

enum class SessionRole {
    Holder,
    Verifier,
}
