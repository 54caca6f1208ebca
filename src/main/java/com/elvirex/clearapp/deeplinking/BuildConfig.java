package com.elvirex.clearapp.deeplinking;

public final class BuildConfig {
}
