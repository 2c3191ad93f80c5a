/*
 * Carries the success string of a credentials reply, plus the inherited error code.
 */
package com.ralmerex.android.network.bridge.models;

/**
 * Network credentials response
 *
 */
public class NetworkCredentials extends AbstractBridgeModel {

    public String success;

}
