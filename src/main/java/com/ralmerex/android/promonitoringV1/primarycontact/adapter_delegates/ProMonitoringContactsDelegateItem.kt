/*
 * Common observable base that lets contact rows and any other list items share one list type.
 */
package com.ralmerex.android.promonitoringV1.primarycontact.adapter_delegates

import androidx.databinding.BaseObservable

open class ProMonitoringContactsDelegateItem : BaseObservable()
