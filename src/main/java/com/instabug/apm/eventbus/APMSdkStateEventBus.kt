/*
 * Process-wide singleton event bus whose events are Boolean values.
 */
package com.instabug.apm.eventbus

import com.instabug.library.core.eventbus.instabugeventbus.InstabugEventBus

object APMSdkStateEventBus : InstabugEventBus<Boolean>()
