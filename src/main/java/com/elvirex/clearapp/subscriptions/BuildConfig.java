package com.elvirex.clearapp.subscriptions;

public final class BuildConfig {
}
