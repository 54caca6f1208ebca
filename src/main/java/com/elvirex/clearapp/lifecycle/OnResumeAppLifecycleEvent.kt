/*
 * Event stored on ON_START, the only one counted as foreground.
 */
package com.elvirex.clearapp.lifecycle

object OnResumeAppLifecycleEvent : AppLifecycleEvent()
