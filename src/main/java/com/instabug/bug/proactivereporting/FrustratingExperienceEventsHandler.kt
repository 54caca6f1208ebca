/*
 * Contract for reacting to frustrating-experience events in proactive bug reporting.
 */
package com.instabug.bug.proactivereporting

import com.instabug.library.frustratingexperience.FrustratingExperienceEvent

internal interface FrustratingExperienceEventsHandler {

    fun handle(event: FrustratingExperienceEvent)
}
