package com.instabug.apm.webview.webview_trace.model

/**
 * Keys accepted into vitals JSON; the JSON mapper reads them by index.
 */
internal val VitalEvents = arrayOf(
    "lcp_mus",
    "cls",
    "fid_mus",
)
