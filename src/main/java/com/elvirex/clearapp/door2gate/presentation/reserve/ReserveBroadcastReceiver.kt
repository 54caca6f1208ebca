/*
 * Handles the broadcast fired from the Reserve custom tab's secondary toolbar. The companion
 * builds that toolbar's views and the PendingIntent that targets this receiver. onReceive pulls a
 * token from the page URL, starts the reserve update in the background and shows a toast. It then
 * reinstalls the toolbar on the current session.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.Toast
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.door2gate.domain.interactor.UpdateReserveAppointment
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.extensions.isNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the current page URL from the Reserve custom tab and updates the reserve appointment
 * with the token found in its query.
 */
@AndroidEntryPoint
class ReserveBroadcastReceiver : Hilt_ReserveBroadcastReceiver() {
    companion object {
        /**
         * Ids in the toolbar layout that fire the PendingIntent when tapped.
         */
        private val clickableIds = intArrayOf(R.id.j, R.id.k)

        fun createRemoteViews(context: Context): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.a)
            val newText = context.getString(R.string.t1)
            views.setTextViewText(R.id.k, newText)
            return views
        }

        /**
         * Uses request code 2 and an explicit intent to this receiver; FLAG_MUTABLE from Android S
         * onward lets the sender fill in the intent, such as with the page URL that onReceive
         * reads as dataString.
         */
        fun createPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, ReserveBroadcastReceiver::class.java)
            intent.putExtra("org.chromium.customtabsdemos.ACTION_SOURCE", 2)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    2,
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    2,
                    intent,
                    0
                )
            }
        }
    }

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var  useCaseUpdateReserve: UpdateReserveAppointment

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val data = intent.dataString
        // The token stays null for empty data or an unparsable URI; for a query "a=1&token=abc" it
        // is "abc".
        val token : String? = if (data.isNullOrEmpty()) null else try { URI(data).getQueryParameter("token") } catch (e: URISyntaxException) { null }
        val hasData = !data.isNullOrEmpty()

        if(token.isNotNullOrBlank() && hasData){
            val host = URI(data).host
            val reserveUpdate = ReserveWithToken(host, token!!, data!!)
            // The update runs fire-and-forget on the injected dispatcher, so the success toast
            // shows before it completes and its outcome is not observed here.
            CoroutineScope(ioDispatcher).launch {
                useCaseUpdateReserve.updateWithToken(reserveUpdate)
            }
            Toast.makeText(context, context.getString(R.string.x1), Toast.LENGTH_SHORT).show()
        } else if(hasData) {
            Toast.makeText(context, context.getString(R.string.w1), Toast.LENGTH_SHORT).show()
        }
        // Runs for every broadcast, even without data; with no active session nothing is
        // reinstalled.
        ReserveSessionHelper.getSession()?.setSecondaryToolbarViews(
            createRemoteViews(context),
            clickableIds,
            createPendingIntent(context),
        )
    }

}
