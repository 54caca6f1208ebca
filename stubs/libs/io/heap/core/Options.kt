// Stands in for io.heap.core:heap-android-core (Options, not served).
package io.heap.core

class Options(val exceptionsEnabled: Boolean = false)
