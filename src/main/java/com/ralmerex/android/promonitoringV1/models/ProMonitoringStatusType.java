/*
 * Maps status strings to a fixed set of monitoring states. Each constant stores its lowercase
 * text, and the static lookup compares an input string against that text.
 */
package com.ralmerex.android.promonitoringV1.models;

public enum ProMonitoringStatusType {
  ENABLED("enabled"),
  DISARMED("disarmed"),
  ALARM("alarm"),
  ELIGIBLE("eligible"),
  NONE("none");

  private final String proMonitoringStatus;

  ProMonitoringStatusType(String proMonitoringStatus) {
    this.proMonitoringStatus = proMonitoringStatus;
  }

  /**
   * Tests the input against each constant's text in turn with equals, so matching is exact and
   * case-sensitive; "Alarm" or "alarm " matches nothing.
   */
  public static ProMonitoringStatusType getProMonitoringStatusType(String proMonitoringStatus) {
    if (ENABLED.proMonitoringStatus.equals(proMonitoringStatus)) {
      return ENABLED;
    } else if (DISARMED.proMonitoringStatus.equals(proMonitoringStatus)) {
      return DISARMED;
    } else if (NONE.proMonitoringStatus.equals(proMonitoringStatus)) {
      return NONE;
    } else if (ALARM.proMonitoringStatus.equals(proMonitoringStatus)) {
      return ALARM;
    } else if (ELIGIBLE.proMonitoringStatus.equals(proMonitoringStatus)) {
      return ELIGIBLE;
    }
    // Reached for null, empty or unknown text, so callers get null rather than NONE and must
    // handle it.
    return null;
  }
}
