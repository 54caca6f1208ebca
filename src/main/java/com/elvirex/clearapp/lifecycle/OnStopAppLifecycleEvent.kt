/*
 * Event stored when the observed lifecycle reaches ON_STOP.
 */
package com.elvirex.clearapp.lifecycle

object OnStopAppLifecycleEvent : AppLifecycleEvent()
