/*
 * Third data-free singleton subtype of AppLifecycleEvent, beside resume and stop.
 */
package com.elvirex.clearapp.api.models.lifecycle

object UnknownAppLifecycleEvent : AppLifecycleEvent()
