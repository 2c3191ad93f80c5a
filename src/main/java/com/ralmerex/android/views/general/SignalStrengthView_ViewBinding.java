/*
 * Wires a SignalStrengthView to its layout. The constructor looks up five child views by id into
 * signalStrengthViewList and loads the ring and solid drawables from the source view's context.
 * unbind later clears the view list, and it can run only once. The one-argument constructor uses
 * the view itself as the lookup root.
 */
package com.ralmerex.android.views.general;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class SignalStrengthView_ViewBinding implements Unbinder {
    private SignalStrengthView target;

    public SignalStrengthView_ViewBinding(SignalStrengthView target) {
        this(target, target);
    }

    public SignalStrengthView_ViewBinding(SignalStrengthView target, View source) {
        this.target = target;

        // findRequiredView throws if an id is missing, so the list keeps all five views, ordered
        // sensorSignalStrength1 to 5.
        target.signalStrengthViewList = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.sensorSignalStrength1, "field 'signalStrengthViewList'"),
                Utils.findRequiredView(source, R.id.sensorSignalStrength2, "field 'signalStrengthViewList'"),
                Utils.findRequiredView(source, R.id.sensorSignalStrength3, "field 'signalStrengthViewList'"),
                Utils.findRequiredView(source, R.id.sensorSignalStrength4, "field 'signalStrengthViewList'"),
                Utils.findRequiredView(source, R.id.sensorSignalStrength5, "field 'signalStrengthViewList'"));

        Context context = source.getContext();
        target.signalStrengthDrawableRing = ContextCompat.getDrawable(context, R.drawable.signal_strength_ring);
        target.signalStrengthDrawableSolid = ContextCompat.getDrawable(context, R.drawable.signal_strength_solid);
    }

    @Override
    public void unbind() {
        SignalStrengthView target = this.target;
        // A second unbind call throws instead of passing silently, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view list is cleared; both drawable fields keep their references.
        target.signalStrengthViewList = null;
    }
}
