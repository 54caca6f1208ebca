/*
 * Shows a reservation web page in a WebView, with a toolbar titled from the launch intent and
 * pull-to-refresh. start() puts the URL and name into the intent, and onCreate builds the views
 * with the refresh spinner showing. onStart loads the URL with caching off and checks each history
 * update for a token or appointmentGroupId query value. It saves the token if there is one,
 * otherwise the group id, through the view model and shows a toast. The spinner stops whenever a
 * page finishes loading.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.databinding.ReserveWebActivityBinding
import com.elvirex.clearapp.presentation.extensions.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReserveWebActivity : Hilt_ReserveWebActivity() {

    companion object {
        private const val PARAM_URL = "PARAM_URL"
        private const val PARAM_NAME = "PARAM_NAME"

        /**
         * Both extras are read back in onCreate and onStart under the same keys.
         */
        fun start( context: Context, url : String, name: String) {
            val intent = Intent(context, ReserveWebActivity::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(PARAM_NAME, name)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ReserveWebActivityBinding

    private val viewModel: ReserveWebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ReserveWebActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.getStringExtra(PARAM_NAME)
        binding.toolbar.setNavigationOnClickListener { finish() }


        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.webView.reload()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_indicator)
        // The spinner stays on until the first onPageFinished clears it.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * onStart runs each time the activity becomes visible, so the page is reloaded from scratch
     * with a cleared cache every time.
     */
    override fun onStart() {
        super.onStart()

        // Falls back to a fixed default page when the intent carries no URL.
        val url = intent.getStringExtra(PARAM_URL) ?: "https://www.reservations.example/reserve"
        binding.webView.apply {
            settings.javaScriptEnabled = true
            clearCache(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = object : WebViewClient() {

                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)

                    // The capture group takes the value up to the next ampersand; for a URL ending
                    // in "?token=abc&x=1" this gives "abc". Because of the leading greedy match,
                    // the last "token=" in the URL wins.
                    val token = url?.let {
                        ".*token=([^&]*)&?".toRegex().find(it)?.groupValues?.last()
                    }

                    val groupId = url?.let {
                        ".*appointmentGroupId=([^&]*)&?".toRegex().find(it)?.groupValues?.last()
                    }

                    val hasToken = token.isNotNullOrEmpty()
                    val hasGroupId = groupId.isNotNullOrEmpty()

                    // The token takes priority when a URL carries both values; the group id is
                    // saved only when no token is present.
                    if (url?.isNotEmpty() == true && (hasToken || hasGroupId)) {
                        if (hasToken) {
                            viewModel.saveToken(ReserveWithToken(
                                reserveHost = Uri.parse(url).host.orEmpty(),
                                token = token!!,
                                appointmentUrl = url))
                        } else {
                            viewModel.saveGroupId(ReserveWithGroupId(
                                reserveHost = Uri.parse(url).host.orEmpty(),
                                appointmentGroupId = groupId,
                                appointmentUrl = url))
                        }
                        // The toast appears on every history update that carries either value,
                        // including reloads of the same page.
                        Toast.makeText(context, context.getString(
                            R.string.reserve_saved), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Clears the spinner for both the first load and pull-to-refresh reloads.
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
            loadUrl(url)
        }
    }
}
