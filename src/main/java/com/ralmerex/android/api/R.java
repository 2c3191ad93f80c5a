package com.ralmerex.android.api;

public final class R {
  private R() {
  }
}
