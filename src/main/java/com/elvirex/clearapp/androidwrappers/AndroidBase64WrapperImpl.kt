package com.elvirex.clearapp.androidwrappers

import android.util.Base64
import com.elvirex.clearapp.domain.model.analytics.Analytics
import javax.inject.Inject

/** android.util.Base64 behind an injectable class; carries the analytics its callers report timings to. */
class AndroidBase64WrapperImpl @Inject constructor(val analytics: Analytics) {
    fun encode(input: ByteArray, flags: Int): String = Base64.encodeToString(input, flags)

    fun encodeToString(input: ByteArray, flags: Int): String = Base64.encodeToString(input, flags)
}
