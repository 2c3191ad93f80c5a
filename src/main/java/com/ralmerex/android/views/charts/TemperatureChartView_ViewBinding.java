package com.ralmerex.android.views.charts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmerex.android.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Connects a temperature chart view to its layout: it finds three title TextViews and the
 * LineChart by id and routes each title's click to a matching handler on the target. It also
 * resolves three colors from the view's context into the target's int fields. Lookups fail
 * immediately with an exception naming the field if an id is missing or has the wrong type. unbind
 * nulls the view fields, removes the three click listeners, and leaves the color ints untouched.
 * It may be called only once.
 */
public class TemperatureChartView_ViewBinding implements Unbinder {
    private TemperatureChartView target;

    /**
     * Kept separately from the target's fields so unbind can still remove the listeners after the
     * target has been released.
     */
    private View chartTitleOneView;
    private View chartTitleTwoView;
    private View chartTitleThreeView;

    public TemperatureChartView_ViewBinding(TemperatureChartView target) {
        // The chart view is its own search root, so its children are looked up inside itself.
        this(target, target);
    }

    public TemperatureChartView_ViewBinding(final TemperatureChartView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.chartTitleOne, "field 'chartTitleOne' and method 'onChartTitleOneClicked'");
        target.chartTitleOne = Utils.castView(view, R.id.chartTitleOne, "field 'chartTitleOne'", TextView.class);
        chartTitleOneView = view;
        // The debouncing listener lets only one click through per short burst, so a quick double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChartTitleOneClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.chartTitleTwo, "field 'chartTitleTwo' and method 'onChartTitleTwoClicked'");
        target.chartTitleTwo = Utils.castView(view, R.id.chartTitleTwo, "field 'chartTitleTwo'", TextView.class);
        chartTitleTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChartTitleTwoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.chartTitleThree, "field 'chartTitleThree' and method 'onChartTitleThreeClicked'");
        target.chartTitleThree = Utils.castView(view, R.id.chartTitleThree, "field 'chartTitleThree'", TextView.class);
        chartTitleThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChartTitleThreeClicked();
            }
        });

        target.chart = Utils.findRequiredViewAsType(source, R.id.tempLineChart, "field 'chart'", LineChart.class);

        // The colors are resolved once at bind time, so a later theme or configuration change is
        // not reflected until a new binding is made.
        Context context = source.getContext();
        target.notionTeal = ContextCompat.getColor(context, R.color.notion_teal);
        target.notionWhite = ContextCompat.getColor(context, R.color.notion_white);
        target.notionMediumGrey = ContextCompat.getColor(context, R.color.notion_medium_grey);
    }

    @Override
    public void unbind() {
        TemperatureChartView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chartTitleOne = null;
        target.chartTitleTwo = null;
        target.chartTitleThree = null;
        target.chart = null;

        // Listeners are detached so the views no longer hold the anonymous classes that reference
        // the target.
        chartTitleOneView.setOnClickListener(null);
        chartTitleOneView = null;
        chartTitleTwoView.setOnClickListener(null);
        chartTitleTwoView = null;
        chartTitleThreeView.setOnClickListener(null);
        chartTitleThreeView = null;
    }
}
