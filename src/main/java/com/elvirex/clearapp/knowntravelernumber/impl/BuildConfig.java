package com.elvirex.clearapp.knowntravelernumber.impl;

public final class BuildConfig {
}
