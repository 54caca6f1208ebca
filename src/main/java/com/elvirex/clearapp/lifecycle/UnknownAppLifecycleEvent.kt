/*
 * Initial event held by the repository before any lifecycle callback.
 */
package com.elvirex.clearapp.lifecycle

object UnknownAppLifecycleEvent : AppLifecycleEvent()
