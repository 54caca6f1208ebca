/*
 * Marker annotation for functions that stays readable through reflection at runtime.
 */
package global.mattr.mobilecredential.common.util

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Generated
