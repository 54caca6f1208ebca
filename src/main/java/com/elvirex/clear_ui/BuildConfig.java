package com.elvirex.clear_ui;

public final class BuildConfig {
}
