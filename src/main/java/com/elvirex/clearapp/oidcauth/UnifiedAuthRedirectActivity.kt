/*
 * Receives the AppAuth redirect, rebuilds the authorization response, end-session response and
 * authorization exception from the intent extras, and hands all three to the Compose content. Each
 * of the three is null when its extra is absent, while malformed JSON aborts onCreate with an
 * IllegalArgumentException. The injected manager, launcher, analytics and formatter are read by
 * the extension functions in this package.
 */
package com.elvirex.clearapp.oidcauth

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.datadog.android.compose.datadog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.Preconditions
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class UnifiedAuthRedirectActivity : Hilt_UnifiedAuthRedirectActivity() {
	@Inject
	lateinit var unifiedAuthManager: UnifiedAuthManager

	@Inject
	lateinit var launcher: Launcher

	@Inject
	lateinit var analytics: Analytics

	@Inject
	lateinit var errorFormatter: ErrorFormatter

	@Inject
	lateinit var logger: Logger

	@Inject
	lateinit var manualReporter: ManualReporter

	override fun onCreate(savedInstanceState: Bundle?) {
		// Hilt's generated base injects the lateinit fields during this call, so nothing may read
		// them before it returns.
		super.onCreate(savedInstanceState)
		// Read the authorization response placed in the intent by AppAuth
		val dataIntent = intent
		Preconditions.checkNotNull(dataIntent, "dataIntent must not be null")
		val resp: AuthorizationResponse? = if (!dataIntent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
			null
		} else {
			try {
				// The extra holds the response serialized as a JSON string, which jsonDeserialize
				// turns back into a response object.
				AuthorizationResponse.jsonDeserialize(
					JSONObject(dataIntent.getStringExtra("net.openid.appauth.AuthorizationResponse")!!),
				)
			} catch (e: JSONException) {
				throw IllegalArgumentException("Intent contains malformed auth response", e)
			}
		}
		val endResp: EndSessionResponse? = EndSessionResponse.fromIntent(intent)
		// Read the authorization error placed in the intent by AppAuth
		val exceptionIntent = intent
		Preconditions.checkNotNull(exceptionIntent)
		val ex: AuthorizationException? = if (exceptionIntent.hasExtra("net.openid.appauth.AuthorizationException")) {
			try {
				val json = exceptionIntent.getStringExtra("net.openid.appauth.AuthorizationException")
				// A null or empty string fails checkNotEmpty here rather than producing a null
				// exception.
				AuthorizationException.fromJson(
					JSONObject(Preconditions.checkNotEmpty(json, "jsonStr cannot be null or empty")),
				)
			} catch (e: JSONException) {
				throw IllegalArgumentException("Intent contains malformed exception data", e)
			}
		} else {
			null
		}
		setContent {
			Content(resp, endResp, ex)
		}
	}

	@Composable
	fun Content(
		resp: AuthorizationResponse?,
		endResp: EndSessionResponse?,
		ex: AuthorizationException?,
	) {
		// SelectionContainer lets the user select and copy any text shown inside it.
		SelectionContainer(
			modifier = Modifier.datadog("SelectionContainer"),
		) {
			// Here this refers to the activity, because the SelectionContainer content lambda has
			// no receiver.
			CenterLoaderContent(resp, endResp, ex, this)
		}
	}
}
