/*
 * Lets State.StateItem be destructured into its key and value.
 */
package com.instabug.terminations.sync

import com.instabug.library.model.State

private operator fun <V> State.StateItem<V>.component1() = key

private operator fun <V> State.StateItem<V>.component2() = value
