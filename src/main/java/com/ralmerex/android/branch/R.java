package com.ralmerex.android.branch;

public final class R {
  private R() {
  }
}
