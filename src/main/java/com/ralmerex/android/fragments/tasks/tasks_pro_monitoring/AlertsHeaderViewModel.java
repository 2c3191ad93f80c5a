/*
 * View model for an alerts header that chooses an enabled or disabled badge drawable from one
 * flag. Both the constructor and setIsEnabled call notifyChange, so bound views re-read every
 * property.
 */
package com.ralmerex.android.fragments.tasks.tasks_pro_monitoring;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralmerex.android.R;

public class AlertsHeaderViewModel extends BaseObservable implements ProMonitoringAlert {

    private boolean isProMonitoringEnabled;
    private Context context;

    public AlertsHeaderViewModel(Context context, boolean isProMonitoringEnabled) {
        this.isProMonitoringEnabled = isProMonitoringEnabled;
        this.context = context;
        notifyChange();
    }

    @Bindable
    public Drawable getProMonitoringBadge() {
        // The drawable is resolved from context on each read with nothing cached, so the badge
        // always matches the current flag.
        if (isProMonitoringEnabled) {
            return context.getDrawable(R.drawable.notion_pro_task_enabled_icon);
        }
        return context.getDrawable(R.drawable.notion_pro_task_disabled_icon);
    }

    public void setIsEnabled(boolean isProMonitoringEnabled) {
        this.isProMonitoringEnabled = isProMonitoringEnabled;
        notifyChange();
    }
}
