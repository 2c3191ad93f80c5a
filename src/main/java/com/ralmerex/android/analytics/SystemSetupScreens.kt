/*
 * Maps setup screens to the string identifiers reported for them, exposed through value.
 */
package com.ralmerex.android.analytics

enum class SystemSetupScreens(val value: String) {
    PERMISSIONS("permissions_view"),
    INSTALL_INSTRUCTIONS("install_instructions"),
    PROVISIONING_VIEW("provisioning_view"),
    ADD_BRIDGE_SUCCESS("success_dialog"),
    CREATE_SYSTEM_VIEW("create_system_view")
}
