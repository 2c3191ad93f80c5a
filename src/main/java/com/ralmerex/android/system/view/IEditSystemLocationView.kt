package com.ralmerex.android.system.view

import com.ralmerex.android.system.db.SystemDBO

interface IEditSystemLocationView {
    /**
     * Called when the system was successfully updated.
     */
    fun onSystemUpdateSuccess(system: SystemDBO?)

    /**
     * Not called on coroutine cancellation. The error is logged before this call.
     */
    fun onSystemUpdateFailure(throwable: Throwable)
}
