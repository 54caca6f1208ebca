/*
 * Source-only marker for Int parameters holding a write type.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth.internal

@Retention(AnnotationRetention.SOURCE)
internal annotation class WriteType
