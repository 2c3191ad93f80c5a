/*
 * Serializable installation record whose only field, state, starts as complete and has no setter.
 */
package com.ralmerex.android.models;

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;

@JsonEnvelopingName(multiple = "installations", single = "installations")
public class NotionSensorInstallation {

	public static final String STATE_COMPLETE = "complete";

	private String state = STATE_COMPLETE;
}
