/*
 * A MapException subtype, so catching MapException also catches it.
 */
package global.mattr.mobilecredential.common.util

class NestedMapException(message: String) : MapException(message)
