// Stands in for io.embrace:embrace-android-sdk (@StartupActivity, not served).
package io.embrace.android.embracesdk.annotation

@Target(AnnotationTarget.CLASS)
annotation class StartupActivity
