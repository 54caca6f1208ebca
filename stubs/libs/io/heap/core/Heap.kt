// Stands in for io.heap.core:heap-android-core (Heap, not served): recording is started and kept
// as state; nothing is sent.
package io.heap.core

import android.content.Context

object Heap {
    var environmentId: String? = null
        private set

    fun startRecording(context: Context, environmentId: String, options: Options = Options()) {
        this.environmentId = environmentId
    }
}
