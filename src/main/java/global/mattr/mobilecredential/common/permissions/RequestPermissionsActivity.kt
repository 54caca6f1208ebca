/*
 * Turns a permission request into a suspending call. requestPermissions stores the continuation
 * and permissions in a companion slot, starts this activity and suspends. onCreate reads the slot,
 * registers the helper's launcher, and launches the request only on a fresh start. The result
 * resumes the continuation and finishes the activity. The mutex keeps the slot to one request at a
 * time.
 */
package global.mattr.mobilecredential.common.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RequestPermissionsActivity : ComponentActivity() {

    private data class RequestPermissionsContext(
        val continuation: Continuation<PermissionsState>,
        val permissions: Set<String>,
    )

    class RequestPermissionsIntent(context: Context) : Intent(context, RequestPermissionsActivity::class.java)

    private val permissionsHelper = PermissionsHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * With no pending request there is nothing to deliver, so the activity closes at once.
         */
        val requestContext = pendingContext ?: run { finish(); return }

        permissionsHelper.register(activity = this) { state ->
            if (pendingContext == requestContext) {
                pendingContext = null
            }
            requestContext.continuation.resume(state)
            finish()
        }
        /**
         * On recreation the request is already in flight, and its result reaches the re-registered
         * launcher, so it is not launched twice.
         */
        if (savedInstanceState == null) {
            permissionsHelper.launch(requestContext.permissions)
        }
    }

    companion object {

        /**
         * Holds one request at a time; a second call waits until the first finishes.
         */
        private var pendingContext: RequestPermissionsContext? = null

        private val requestMutex = Mutex()

        suspend fun requestPermissions(
            activity: Activity,
            permissions: Set<String>
        ): PermissionsState = requestMutex.withLock {
            suspendCancellableCoroutine { continuation ->
                pendingContext = RequestPermissionsContext(continuation, permissions)
                activity.startActivity(RequestPermissionsIntent(activity))
            }
        }
    }
}
