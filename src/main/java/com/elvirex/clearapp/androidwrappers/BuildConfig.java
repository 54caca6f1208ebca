package com.elvirex.clearapp.androidwrappers;

public final class BuildConfig {

}
