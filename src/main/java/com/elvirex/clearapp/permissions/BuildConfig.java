package com.elvirex.clearapp.permissions;

public final class BuildConfig {
}
