/*
 * Data-free stop event, also held as a single shared object.
 */
package com.elvirex.clearapp.api.models.lifecycle

object OnStopAppLifecycleEvent : AppLifecycleEvent()
