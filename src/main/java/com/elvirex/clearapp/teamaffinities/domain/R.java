package com.elvirex.clearapp.teamaffinities.domain;

public final class R {
  private R() {}
}
