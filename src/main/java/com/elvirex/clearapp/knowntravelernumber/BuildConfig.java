package com.elvirex.clearapp.knowntravelernumber;

public final class BuildConfig {
}
