package com.elvirex.clearapp.useridentifiers;

public final class BuildConfig {
}
