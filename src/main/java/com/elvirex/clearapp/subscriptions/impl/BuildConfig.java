package com.elvirex.clearapp.subscriptions.impl;

public final class BuildConfig {
}
