package com.elvirex.clearapp.start

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Robolectric's Instrumentation shadow records started activities, but a Context's startActivities
 * (TaskStackBuilder's way: ContextImpl -> execStartActivitiesAsUser) goes on to a service stand-in that
 * drops them. This records each intent of the stack in order, as it does for Activity.startActivities.
 * Named in src/test/resources/robolectric.properties.
 */
@Implements(Instrumentation::class)
class StartActivitiesInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
                                            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
        intents.forEach { execStartActivity(who, contextThread, token, target, it, -1, options) }
        return 0
    }
}
