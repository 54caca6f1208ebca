package io.embrace.android.volley;

public final class BuildConfig {
}
