/*
 * Data-free resume event; one shared object serves every use.
 */
package com.elvirex.clearapp.api.models.lifecycle

object OnResumeAppLifecycleEvent : AppLifecycleEvent()
