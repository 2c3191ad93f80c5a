/*
 * Holds a thermostat control request made of a system id, a mode and up to three target
 * temperatures, annotated with the names used when it is serialized singly or as a list. The
 * nested Builder collects the optional mode and targets. build attaches the system id, copies the
 * values into a new object and then clears the builder so it can be reused.
 */
package com.ralmerex.android.models;

import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;

import javax.inject.Inject;

@JsonEnvelopingName(multiple = "nest_thermostats", single = "nest_thermostat")
public class NestThermostatControl {
	private String systemId;
	private String mode;
	/**
	 * Boxed Float lets each target stay null when it is not set.
	 */
	private Float target;
	private Float targetLow;
	private Float targetHigh;

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public Float getTarget() {
		return target;
	}

	public void setTarget(Float target) {
		this.target = target;
	}

	public Float getTargetLow() {
		return targetLow;
	}

	public void setTargetLow(Float targetLow) {
		this.targetLow = targetLow;
	}

	public Float getTargetHigh() {
		return targetHigh;
	}

	public void setTargetHigh(Float targetHigh) {
		this.targetHigh = targetHigh;
	}

	public static final class Builder {
		private String mode;
		private Float target;
		private Float targetLow;
		private Float targetHigh;

		/**
		 * Injectable no-argument constructor; every field starts null.
		 */
		@Inject
		public Builder() {}

		public Builder withMode(String mode) {
			this.mode = mode;
			return this;
		}

		public Builder withTarget(Float target) {
			this.target = target;
			return this;
		}

		public Builder withTargetLow(Float targetLow) {
			this.targetLow = targetLow;
			return this;
		}

		public Builder withTargetHigh(Float targetHigh) {
			this.targetHigh = targetHigh;
			return this;
		}

		public NestThermostatControl build(String systemId) {

			NestThermostatControl control = new NestThermostatControl();


			control.setSystemId(systemId);
			control.setMode(mode);
			control.setTarget(target);
			control.setTargetLow(targetLow);
			control.setTargetHigh(targetHigh);

			// Clearing after copying keeps one build's values out of the next; after withMode and
			// then two builds, the second object has a null mode.
			clearBuilder();

			return control;
		}

		private void clearBuilder() {
			mode = null;
			target = null;
			targetLow = null;
			targetHigh = null;
		}
	}
}
