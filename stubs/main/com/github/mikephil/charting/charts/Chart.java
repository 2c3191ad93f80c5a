// Stand-in for MPAndroidChart (not on Maven Central): the members the app calls; the chart keeps its settings and draws its line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the data, axes and listeners the app sets, draws the data sets as lines over the axis
 * ranges, and reports a drag as a gesture with the highlighted point.
 */
public abstract class Chart<T extends LineData> extends View {
    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private int noDataTextColor = Color.BLACK;
    private boolean drawGridBackground = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawMarkers = true;
    private MarkerView marker;
    private Highlight highlighted;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        // Only stores the data and redraws; MPAndroidChart's setData also runs
        // notifyDataSetChanged, so here the axis ranges stay as they were until the app calls it.
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() { return data; }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        // Only the y axes take the data's range; unlike MPAndroidChart, the x range is never
        // computed, so the x axis keeps its set bounds, and at 0..0 every point lands on the
        // content's left edge.
        if (data != null && !data.getDataSets().isEmpty()) {
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /**
     * Resets no zoom or pan as MPAndroidChart does; it only redraws.
     */
    public void fitScreen() { invalidate(); }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public void setExtraTopOffset(float offset) { extraTopOffset = offset; }
    public float getExtraRightOffset() { return extraRightOffset; }
    public void setExtraRightOffset(float offset) { extraRightOffset = offset; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }
    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        // Unlike MPAndroidChart, whose setMarker only stores the marker, this also binds the
        // marker to the chart.
        if (marker != null) marker.setChartView(this);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }
    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener listener) { gestureListener = listener; }

    /** The lowest y value of the chart's visible range. */
    public float getYChartMin() { return axisLeft.getAxisMinimum(); }

    /** The entry of the first data set nearest to the touched x position, or null without data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || data.getDataSets().isEmpty()) return null;
        float value = valueForPixelX(x);
        Entry nearest = null;
        // Searches only the first data set by x and ignores y, whereas MPAndroidChart's
        // highlighter weighs every data set.
        for (Entry e : data.getDataSets().get(0).getValues()) {
            if (nearest == null || Math.abs(e.getX() - value) < Math.abs(nearest.getX() - value)) nearest = e;
        }
        return nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), 0);
    }

    public void highlightValue(Highlight highlight, boolean callListener) {
        highlighted = highlight;
        if (callListener && selectionListener != null) {
            Entry entry = highlight == null ? null : entryFor(highlight);
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    private Entry entryFor(Highlight highlight) {
        if (data == null || data.getDataSets().size() <= highlight.getDataSetIndex()) return null;
        for (Entry e : data.getDataSets().get(highlight.getDataSetIndex()).getValues()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) return e;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are handled only when a gesture listener is set, unlike MPAndroidChart, whose
        // touch listener pans, zooms and highlights without one; here every move highlights, and
        // the end is always reported as a drag.
        if (gestureListener == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_MOVE:
                highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                gestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.DRAG);
                return true;
            default:
                return true;
        }
    }

    private float valueForPixelX(float px) {
        RectF content = viewPortHandler.getContentRect();
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return xAxis.getAxisMinimum() + (px - content.left) / Math.max(content.width(), 1f) * range;
    }

    private float pixelX(float value) {
        RectF content = viewPortHandler.getContentRect();
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (range == 0 ? 0 : (value - xAxis.getAxisMinimum()) / range * content.width());
    }

    private float pixelY(float value) {
        RectF content = viewPortHandler.getContentRect();
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return content.bottom - (range == 0 ? 0 : (value - axisLeft.getAxisMinimum()) / range * content.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        viewPortHandler.setChartDimens(getWidth(), getHeight(), 0, extraTopOffset, extraRightOffset, extraBottomOffset);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth());
            paint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(content.left, pixelY(line.getLimit()), content.right, pixelY(line.getLimit()), paint);
        }
        paint.setPathEffect(null);
        // Each set is drawn as straight segments whatever its Mode, and only the left axis's limit
        // lines were drawn before it; axes, labels, grid, legend, description, circles and values
        // are never drawn, unlike MPAndroidChart.
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            for (Entry e : set.getValues()) {
                if (line.isEmpty()) line.moveTo(pixelX(e.getX()), pixelY(e.getY()));
                else line.lineTo(pixelX(e.getX()), pixelY(e.getY()));
            }
            if (set.isDrawFilledEnabled() && !set.getValues().isEmpty()) {
                float fillY = set.getFillFormatter() != null
                        ? pixelY(set.getFillFormatter().getFillLinePosition(set, (LineChart) this)) : content.bottom;
                Path fill = new Path(line);
                fill.lineTo(pixelX(set.getValues().get(set.getValues().size() - 1).getX()), fillY);
                fill.lineTo(pixelX(set.getValues().get(0).getX()), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, paint);
        }
        if (highlighted != null) {
            LineDataSet set = data.getDataSets().get(highlighted.getDataSetIndex());
            paint.setColor(set.getHighLightColor());
            paint.setStrokeWidth(set.getHighlightLineWidth());
            float x = pixelX(highlighted.getX());
            if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, content.top, x, content.bottom, paint);
            Entry entry = entryFor(highlighted);
            if (drawMarkers && marker != null && entry != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, x, pixelY(highlighted.getY()));
            }
        }
    }
}
