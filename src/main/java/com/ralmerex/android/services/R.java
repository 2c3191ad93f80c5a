package com.ralmerex.android.services;

public final class R {
    private R() {}

    public static final class string {

        private string() {}

        public static int android_10_permission_allow_all = 2131951736;

        public static int android_12_permission_allow_dialog = 2131951737;

        public static int android_12_permission_allow_settings = 2131951738;

        public static int android_pre_10_permission_allow_all = 2131951739;
    }
}
