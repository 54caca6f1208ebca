package com.elvirex.clearapp.core.utilities.cache;

public final class BuildConfig {
}
