/*
 * Sealed base type for the lifecycle states the repository stores.
 */
package com.elvirex.clearapp.lifecycle

sealed class AppLifecycleEvent
