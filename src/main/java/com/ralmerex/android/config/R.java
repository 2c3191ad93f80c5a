package com.ralmerex.android.config;

public final class R {
  private R() {}
}
