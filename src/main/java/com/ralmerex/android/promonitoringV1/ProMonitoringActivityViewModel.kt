/*
 * Declares an empty class with a no-argument constructor and no state or behavior.
 */
package com.ralmerex.android.promonitoringV1

class ProMonitoringActivityViewModel() {

}
