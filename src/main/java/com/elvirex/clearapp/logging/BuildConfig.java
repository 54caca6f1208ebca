package com.elvirex.clearapp.logging;

public final class BuildConfig {
}
