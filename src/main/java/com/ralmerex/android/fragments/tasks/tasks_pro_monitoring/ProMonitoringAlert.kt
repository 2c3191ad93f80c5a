/*
 * Marker type shared by every row model the alerts adapter lists.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring

interface ProMonitoringAlert
