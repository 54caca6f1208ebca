package com.elvirex.clearapp.library.bottomnavigation;

public final class BuildConfig {
}
