/*
 * Opens one page in a web view, set up from the two extras that start packs into the intent.
 */
package com.elvirex.clearapp.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.elvirex.clearapp.webview.databinding.ActivityWebviewBinding

/**
 * An in-app page: the toolbar shows its name, the web view its url; pulling down reloads it.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing name extra leaves the toolbar without a title.
        binding.toolbar.title = intent.getStringExtra(EXTRA_NAME)
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Clears the pull-to-refresh spinner after any load finishes, whether the first
                // one or a reload.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // Starting without the url extra throws IllegalArgumentException here. Going through start
        // always supplies it.
        binding.webView.loadUrl(requireNotNull(intent.getStringExtra(EXTRA_URL)))
    }

    companion object {
        /**
         * Private keys mean start is the only caller that can supply the extras under the right
         * names.
         */
        private const val EXTRA_NAME = "name"
        private const val EXTRA_URL = "url"

        fun start(context: Context, name: String, url: String) = context.startActivity(
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_NAME, name).putExtra(EXTRA_URL, url)
        )
    }
}
