package com.elvirex.clearapp.start

import android.app.Application
import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * Robolectric clears the main looper's queue and the Choreographer's callbacks after each test, while
 * Compose's AndroidUiDispatcher.Main lives on in the JVM and still holds them as posted: its marks
 * would then stop all Compose work in the class's next tests. When a test's application is created,
 * this drops the last test's frame waiters, whose callback is gone, and posts the callback for the
 * queued tasks again. Named in src/test/resources/robolectric.properties.
 */
@Implements(Application::class)
class RepostComposeDispatchApplication : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val field = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as Handler).post(field("dispatchCallback").get(dispatcher) as Runnable)
        }
    }
}
