package com.elvirex.clearapp.core.utilities;

public final class BuildConfig {
}
