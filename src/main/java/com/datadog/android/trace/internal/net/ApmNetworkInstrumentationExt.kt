package com.datadog.android.trace.internal.net
