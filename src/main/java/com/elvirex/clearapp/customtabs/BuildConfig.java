package com.elvirex.clearapp.customtabs;

public final class BuildConfig {
}
