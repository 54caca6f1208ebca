package com.elvirex.clearapp.push.di;

public final class BuildConfig {
}
