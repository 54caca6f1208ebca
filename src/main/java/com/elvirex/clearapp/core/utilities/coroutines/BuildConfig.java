package com.elvirex.clearapp.core.utilities.coroutines;

public final class BuildConfig {
}
