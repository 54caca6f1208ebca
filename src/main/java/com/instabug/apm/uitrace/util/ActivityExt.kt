package com.instabug.apm.uitrace.util

import android.app.Activity

/**
 * extracts a screen name from the activity by calling [getScreenName] on its [Class]
 */
internal fun Activity.getScreenName() = this::class.java.getScreenName()

/**
 * extracts a screen name from the class by calling `getSimpleName()`.
 * e.g: MyActivity for class: `com.example.MyActivity`
 */
internal fun <ActivityType : Activity> Class<ActivityType>.getScreenName() = simpleName
