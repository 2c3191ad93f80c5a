package com.ralmerex.android.analytics;

public final class R {
  private R() {
  }
}
