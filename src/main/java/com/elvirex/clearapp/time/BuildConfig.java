package com.elvirex.clearapp.time;

public final class BuildConfig {
}
