package com.elvirex.clearapp.layouts;

public final class BuildConfig {
}
