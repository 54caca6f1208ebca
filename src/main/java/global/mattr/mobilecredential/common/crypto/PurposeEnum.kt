/*
 * Declares an internal marker annotation that exists only in source and is dropped at compile
 * time.
 */
package global.mattr.mobilecredential.common.crypto

import android.annotation.SuppressLint

@SuppressLint("InlinedApi")
@Retention(AnnotationRetention.SOURCE)
internal annotation class PurposeEnum
