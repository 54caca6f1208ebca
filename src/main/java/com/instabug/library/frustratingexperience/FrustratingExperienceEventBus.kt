/*
 * Single process-wide InstabugEventBus instance that carries only FrustratingExperienceEvent
 * values.
 */
package com.instabug.library.frustratingexperience

import com.instabug.library.core.eventbus.instabugeventbus.InstabugEventBus

internal object FrustratingExperienceEventBus : InstabugEventBus<FrustratingExperienceEvent>()
