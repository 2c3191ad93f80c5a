/*
 * Lists the configuration keys the app looks up, each paired with a fallback value, and resolves
 * an entry from its key string. Many defaults are JSON text held in plain strings, so consumers
 * must parse them.
 */
package com.ralmerex.android.config

/**
 * defaultValue is typed Any, so entries hold Strings, a Boolean, a Long, a Double or whatever the
 * carousel defaults method returns, and callers must cast to the type they expect.
 */
enum class AppConfiguration(val key: String, val defaultValue: Any) {
    DEBUG_TEST(key = "debug_test", defaultValue = "default"),
    DEBUG_BOOLEAN(key = "debug_boolean", defaultValue = false),
    DEBUG_LONG(key = "debug_long", defaultValue = 24L),
    DEBUG_DOUBLE(key = "debug_double", defaultValue = 3.14),
    DEBUG_JSON(key = "debug_json", defaultValue = "[\"one\",\"two\"]"),
    TEACH_MODALS(key = "teach_modals", defaultValue = "{\"modals\":[]}"),
    TIP_CARDS(key = "informational_cards", defaultValue = "{\"cards\":[]}"),

    PRO_CONTACT_RAPID_SOS(
        key = "pro_contact_rapid_sos",
        defaultValue = "+13414442719"
    ),
    PRO_CONTACT_COPS(
        key = "pro_contact_cops",
        defaultValue = "+18663061331"
    ),
    /**
     * The default is a JSON object string with enabled false and a minimum version string. It must
     * be parsed before the flag can be checked.
     */
    PRO_REGISTRATION_ENABLED(
        key = "pro_registration_enabled",
        defaultValue = "{\"enabled\": false, \"android_minimum_version\":\"22.6.1\"}"
    ),
    SENSOR_UPSELL_PARTNER_BLACKLIST(
        key = "sensor_upsell_partner_blacklist",
        defaultValue = "[ \"chubb\", \"honey\", \"brotherhood\" ]"
    ),
    A_B_TEST_PRO_LEARN_MORE(key = "a_b_test_pro_learn_more", defaultValue = "web_flow"),

    PRO_LEARN_MORE_CAROUSEL(
        key = "pro_learn_more_carousel",
        defaultValue = ProRegValuePropCarouselDefaults.getDefaultProLeanMoreCarousels()
    ),

    BLOCK_BRIDGES(key = "block_bridges", defaultValue = false),
    BRIDGES_WHITELIST(key = "bridges_whitelist", defaultValue = "[]"),
    BRIDGES_BLACKLIST(key = "bridges_blacklist", defaultValue = "[]"),
    RATE_APP(key = "rate_app", defaultValue = false),
    MOLD_FEATURE_TOGGLE(
        key = "mold_feature_toggle",
        defaultValue = "{\"enabled\": false, \"android_minimum_version\":\"23.1.2\"}"
    );

    companion object {
        /**
         * A linear scan over all entries, comparing keys exactly. An unknown or differently cased
         * key returns null, and since every key here is distinct, at most one entry can match.
         */
        fun get(type: String): AppConfiguration? {
            return values().firstOrNull { it.key == type }
        }
    }
}
