package com.elvirex.clearapp.sensitiveactions;

public final class BuildConfig {
}
