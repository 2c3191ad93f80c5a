/*
 * Gson payload holding a target id and a source id, written as target_id and source_id, with
 * envelope names listener_input and listener_inputs for one or many.
 */
package com.ralmerex.android.models.serializers;

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;
import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;
import com.google.gson.annotations.SerializedName;

@JsonEnvelopingName(single = "listener_input", multiple = "listener_inputs")
public class ListenerInputSerializer {
  @SerializedName("target_id")
  public String targetId;

  @SerializedName("source_id")
  public String sourceId;
}
