/*
 * Sealed root, so a when over its subtypes can be exhaustive.
 */
package com.elvirex.clearapp.api.models.lifecycle

sealed class AppLifecycleEvent
