/*
 * Declares an empty class with no state or behaviour of its own.
 */
package com.ralmerex.android.views.settings.integrations;

public class SettingsIntegrationsViewModel {
}
