/*
 * Outcome of a permission check or request, split into granted and denied.
 */
package global.mattr.mobilecredential.common.permissions

internal data class PermissionsState(val granted: Set<String>, val denied: Set<String>)
