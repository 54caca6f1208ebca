package com.elvirex.privacyinfo;

public final class BuildConfig {
}
