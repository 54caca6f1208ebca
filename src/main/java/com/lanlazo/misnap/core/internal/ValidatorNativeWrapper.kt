/*
 * Native key-spec loader; needs its JNI library loaded before calling.
 */
package com.lanlazo.misnap.core.internal

internal class ValidatorNativeWrapper {
    external fun loadKeySpec(): ByteArray
}
