/*
 * Builds the navigation action to the tasks destination, with a boolean "adding_initial_tasks"
 * argument that defaults to true. Callers can get one only through the companion factory, because
 * both the outer constructor and the data class are private.
 */
package com.ralmerex.android.activities.setup.sensors.locations

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmerex.android.R

class SensorLocationsFragmentDirections private constructor() {
  private data class ShowTasksFragment(
    val addingInitialTasks: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.showTasksFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("adding_initial_tasks", this.addingInitialTasks)
        return result
      }
  }

  companion object {
    fun showTasksFragment(addingInitialTasks: Boolean = true): NavDirections =
        ShowTasksFragment(addingInitialTasks)
  }
}
