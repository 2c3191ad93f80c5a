/*
 * Contract the screen uses to bind the system name and the button and error state, and to pass
 * edits and next clicks to the ViewModel.
 */
package com.ralmerex.android.activities.setup.system.bridge.create_system

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface ICreateSystemViewModel {

  var createSystemView: ICreateSystemView?
  val systemName: MutableLiveData<String?>
  val nextButtonEnabled: LiveData<Boolean>
  val errorTextVisible: LiveData<Boolean>
  fun updateSystemName(newSystemName: String)

  fun onNextButtonClicked()
}
