/*
 * Mutable holder for a single hasMagnet flag, set at construction and changeable through its
 * setter.
 */
package com.ralmerex.android.models;

public class NotionTaskUpgrade {
	private boolean hasMagnet;

	public NotionTaskUpgrade(boolean hasMagnet) {
		this.hasMagnet = hasMagnet;
	}

	public boolean isHasMagnet() {
		return hasMagnet;
	}

	public void setHasMagnet(boolean hasMagnet) {
		this.hasMagnet = hasMagnet;
	}
}
