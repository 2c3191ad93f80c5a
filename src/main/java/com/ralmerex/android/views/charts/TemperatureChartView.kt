/*
 * Shows temperature readings as a filled line chart with a tab strip of timeframes, both inflated
 * from a view binding. Assigning chartVO rebuilds the tabs, registers the tab listener and calls
 * refreshChart. refreshChart asks the VO for the selected tab's entries, then updates the marker,
 * axes, limit lines and legend, and finally builds the data set. Dragging on the chart highlights
 * the touched point and recolours the fill to suit that temperature; releasing restores the
 * current-temperature colour. When notionAnalytics is set, a change to a tab with a new name sends
 * a viewed event and each finished gesture sends a highlighted event.
 */
package com.ralmerex.android.views.charts

import android.content.Context
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmerex.android.R
import com.ralmerex.android.analytics.NotionAnalytics
import com.ralmerex.android.analytics.TemperatureGraphHighlighted
import com.ralmerex.android.analytics.TemperatureGraphViewed
import com.ralmerex.android.databinding.ViewSensorListenerTemperatureChartBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat

class TemperatureChartView : ConstraintLayout {

    /**
     * Each constructor calls init only after the superclass and every property initializer have
     * run, so the colour fields, yFormatter and the listeners exist before the binding is inflated
     * and the chart is configured.
     */
    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    /**
     * Optional; while it is null every analytics event is silently skipped.
     */
    var notionAnalytics: NotionAnalytics? = null
    /**
     * Assigned in init; chart and every chart helper read through it, so they throw if used before
     * inflation.
     */
    lateinit var binding: ViewSensorListenerTemperatureChartBinding
    private val chart: LineChart
        get() = binding.tempLineChart

    /**
     * The setter rebuilds the TabLayout each time a new list arrives, so tab views always mirror
     * this list by index.
     */
    private var chartTabs: List<ChartTab> = listOf()
        set(value) {
            field = value
            setupChartTabs(value)
        }

    /**
     * Survives chartVO reassignments, so the same timeframe stays selected; setupChartTabs resets
     * it to 0 when it falls outside the new list.
     */
    private var selectedFilterIndex = 0
    private val tealishBlue50 = ContextCompat.getColor(context, R.color.tealish_blue_50)
    private val blue600 = ContextCompat.getColor(context, R.color.blue_600)
    private val notionSoftYellow = ContextCompat.getColor(context, R.color.notion_soft_yellow)
    /**
     * Set by setupChartTabs or by the tab listener; while it is null the marker is off and the x
     * axis is left untouched.
     */
    private var selectedTab: ChartTab? = null
    /**
     * The initial value bypasses the setter, so no tabs or data appear until a VO is assigned.
     */
    var chartVO: TemperatureChartVO = TemperatureChartVO(
        normalColor = tealishBlue50,
        alertColor = tealishBlue50,
        freezeColor = notionSoftYellow
    )
        set(value) {
            field = value
            // Tabs are rebuilt first so that selectedTab is already set when refreshChart reads
            // it; on the first assignment the listener is added only after this, so building the
            // tabs fires no tab callback.
            chartTabs = value.tabs
            binding.timeframeSelectionContainer.addOnTabSelectedListener(tabSelectedListener)
            refreshChart()
        }
    /**
     * Holds the last set built by refreshChart so that setDataSetColor can recolour it later.
     */
    private var dataSet: LineDataSet? = null

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // Passing this as the parent attaches the inflated layout directly to this view.
        binding = ViewSensorListenerTemperatureChartBinding.inflate(LayoutInflater.from(context), this)
        configureChart()
        binding.tempLineChart.invalidate()
    }

    private fun setupChartTabs(tabs: List<ChartTab>) {
        binding.timeframeSelectionContainer.removeAllTabs()
        // For example, index 3 with a new two-tab list becomes 0, and the first tab is then
        // selected.
        if (selectedFilterIndex >= tabs.size) {
            selectedFilterIndex = 0
        }
        tabs.withIndex().forEach {
            val tab = binding.timeframeSelectionContainer.newTab()
            tab.text = it.value.tabName
            if (it.index == selectedFilterIndex) selectedTab = it.value
            binding.timeframeSelectionContainer.addTab(tab, it.index, it.index == selectedFilterIndex)
        }
    }

    /**
     * Axis bounds are updated before the data is attached, because the limit lines and legend
     * depend on the final y range.
     */
    fun refreshChart() {
        val filteredData = chartVO.getEntriesForSelectedTab(selectedTab)
        updateChartMarker()
        updateChartAxisForEntries(filteredData)
        if (filteredData.isNotEmpty()) {
            val set = LineDataSet(filteredData, "Label").apply {
                color = ContextCompat.getColor(context, R.color.blue_600_alpha_50)
                setValueTextColor(ContextCompat.getColor(context, R.color.blue_600))
                fillColor = ContextCompat.getColor(context, R.color.tealish_blue_50)
                fillAlpha = 255
                setDrawFilled(true)
                setDrawCircles(false)
                mode = LineDataSet.Mode.LINEAR
                setDrawValues(false)
                isHighlightEnabled = true
                setDrawVerticalHighlightIndicator(true)
                setDrawHorizontalHighlightIndicator(false)
                highLightColor = tealishBlue50
                highlightLineWidth = 1f
                lineWidth = 1f
                // The fill reaches down to the chart's current minimum y, not to zero, so the area
                // stays inside the padded axis range.
                fillFormatter = IFillFormatter { _, dataProvider -> dataProvider.yChartMin }
            }
            val data = LineData(set)
            this@TemperatureChartView.dataSet = set
            binding.tempLineChart.run {
                this.data = data
                notifyDataSetChanged()
            }
        } else {
            // With no entries the chart drops its data and shows its no-data text in blue600.
            binding.tempLineChart.clear()
        }
        // This replaces the fill colour set above with the colour for the current temperature; the
        // highlight colour changes with it.
        setDataSetColor(defaultChartColor)
        chart.invalidate()
    }

    /**
     * A threshold line is drawn only when it lies within the visible y range. When freeze is
     * enabled and a threshold equals the freeze bound, that threshold is skipped so that only the
     * freeze line shows. For example, with range 0..30, lower 2, upper 8 and freeze enabled at 2,
     * the result is one threshold line at 8 and a freeze line at 2.
     */
    private fun updateLimitMarkers(yAxisMinValue: Float, yAxisMaxValue: Float) {
        chart.axisLeft.removeAllLimitLines()
        val lowerBound = chartVO.lowerBound()
        val upperBound = chartVO.upperBound()
        val freezeBound = chartVO.freezeBound()
        val legendEntries = mutableListOf<LegendEntry>()
        var areThresholdLimitsVisible = false
        if (yAxisMinValue <= lowerBound && lowerBound <= yAxisMaxValue) {
            if (!(chartVO.freezeEnabled && lowerBound == freezeBound)) {
                addLimitLine(this, lowerBound)
                areThresholdLimitsVisible = true
            }
        }
        if (yAxisMinValue <= upperBound && upperBound <= yAxisMaxValue) {
            if (!(chartVO.freezeEnabled && upperBound == freezeBound)) {
                addLimitLine(this, upperBound)
                areThresholdLimitsVisible = true
            }
        }
        // Both threshold lines share one legend entry.
        if (areThresholdLimitsVisible) {
            legendEntries.add(
                LegendEntry(
                    resources.getString(R.string.taskDetails_temperature_threshold_legend),
                    Legend.LegendForm.LINE,
                    20f,
                    1f,
                    DashPathEffect(floatArrayOf(LIMIT_LINE_DASH_LENGTH, LIMIT_LINE_SPACE_LENGTH), LIMIT_LINE_PHASE),
                    blue600
                )
            )
        }
        if (chartVO.freezeEnabled && yAxisMinValue <= freezeBound && freezeBound <= yAxisMaxValue) {
            addLimitLine(this, freezeBound, FREEZE_LINE_DASH_LENGTH, FREEZE_LINE_SPACE_LENGTH, notionSoftYellow)
            // Index 0 puts the freeze entry before the threshold entry.
            legendEntries.add(
                0,
                LegendEntry(
                    resources.getString(
                        R.string.taskDetails_temperature_freeze_legend,
                        yFormatter.getFormattedValue(chartVO.freezeBound())
                    ),
                    Legend.LegendForm.LINE,
                    20f,
                    1f,
                    DashPathEffect(floatArrayOf(FREEZE_LINE_DASH_LENGTH, FREEZE_LINE_SPACE_LENGTH), FREEZE_LINE_PHASE),
                    notionSoftYellow
                )
            )
        }
        // The legend only ever holds these custom entries; with neither kind visible it is hidden.
        if (legendEntries.isNotEmpty()) {
            chart.legend.setCustom(legendEntries)
            chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            chart.legend.textColor = blue600
            chart.legend.textSize = 10f
            chart.legend.typeface = resources.getFont(R.font.sohne_regular)
            chart.legend.isEnabled = true
        } else {
            chart.legend.isEnabled = false
        }
    }

    /**
     * lowerBound is just the y value of the line, whatever bound it is. The line is added to the
     * given view's left axis before it is returned.
     */
    private fun addLimitLine(
        view: TemperatureChartView,
        lowerBound: Float,
        dashLength: Float = LIMIT_LINE_DASH_LENGTH,
        spaceLength: Float = LIMIT_LINE_SPACE_LENGTH,
        lineColor: Int = view.tealishBlue50
    ): LimitLine {
        return LimitLine(lowerBound).apply {
            lineWidth = 1f
            enableDashedLine(dashLength, spaceLength, LIMIT_LINE_PHASE)
            this.lineColor = lineColor
            view.chart.axisLeft.addLimitLine(this)
        }
    }

    /**
     * Gives the distinct y values in ascending order; callers only use the first and last, e.g.
     * [21.5, 19, 21.5] gives [19, 21.5].
     */
    private fun getSortedYValues(filteredEntries: List<Entry>) =
        filteredEntries.map { it.y }.toSortedSet().toList()

    /**
     * Read from the VO on every access, so it follows the VO's current reading.
     */
    private val defaultChartColor: Int
        get() = chartVO.getChartColorForCurrentTemp()

    private fun updateChartMarker() {
        selectedTab?.let {
            // A new marker is built on each refresh so that it uses the selected tab's date
            // pattern.
            val mv = TemperatureChartMarker(context, chartVO, it.markerDatePattern)
            mv.chartView = chart
            chart.marker = mv
            chart.setDrawMarkers(true)
        } ?: run {
            chart.setDrawMarkers(false)
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // do nothing
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            (binding.timeframeSelectionContainer.selectedTabPosition).takeIf { it >= 0 }?.let {
                selectedFilterIndex = it
                val previousTab = selectedTab
                // Indexing chartTabs relies on setupChartTabs adding tabs at the same indices as
                // the list.
                selectedTab = chartTabs[it]
                // Names are compared, so reselecting a tab with the same name after a rebuild
                // sends no viewed event.
                if (selectedTab?.tabName != previousTab?.tabName) {
                    sendTemperatureGraphEvent()
                }
                // Clears any highlight before redrawing; this also triggers onNothingSelected,
                // which restores the default colour.
                chart.highlightValue(null, true)
                setDataSetColor(defaultChartColor)
                refreshChart()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // do nothing
        }
    }

    private fun updateXAxisValues() {
        // With no selected tab the x axis keeps its previous formatter and range.
        val selectedTab = selectedTab ?: return
        chart.xAxis.apply {
            valueFormatter = chartVO.getXFormatter(selectedTab)
            // The tab's start and end dates become the x axis bounds through the VO's conversion
            // to entry x values.
            axisMinimum = chartVO.dateToEntryX(selectedTab.filterStartDate)
            axisMaximum = chartVO.dateToEntryX(selectedTab.filterEndDate)
            setLabelCount(selectedTab.xAxisLabelCount, selectedTab.forceXLabels)
        }
    }

    /**
     * Rounds to whole degrees and appends º as a literal suffix, e.g. 21.6 gives "22º".
     */
    private val yFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return DecimalFormat("#º").apply {
                maximumFractionDigits = 0
            }.format(value)
        }
    }

    private fun configureChart() {
        chart.apply {
            setExtraBottomOffset(20f)
            setExtraRightOffset(30f)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = blue600
                setDrawGridLines(false)
                setDrawAxisLine(false)
                typeface = resources.getFont(R.font.sohne_regular)
                textSize = 10f
                yOffset = 10f
            }
            axisRight.apply {
                isEnabled = false
            }
            axisLeft.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                textColor = blue600
                typeface = resources.getFont(R.font.sohne_regular)
                textSize = 10f
                valueFormatter = yFormatter
            }
            // Forcing the count spaces six labels evenly from the axis minimum to the maximum.
            chart.axisLeft.setLabelCount(Y_AXIS_LABEL_COUNT, true)
            description = Description().apply { text = "" }
            setDrawGridBackground(false)
            setNoDataTextColor(blue600)
            setPinchZoom(false)
            setScaleEnabled(false)
            // Taps never highlight; highlighting is driven only by the gesture listener below.
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    dataSet?.let {
                        // While a point is highlighted, the fill and highlight line take the
                        // colour the VO assigns to that point's temperature.
                        setDataSetColor(chartVO.getChartColorForTemp(e.y.toDouble()))
                    }
                }

                override fun onNothingSelected() {
                    setDataSetColor(defaultChartColor)
                }
            })
            setOnChartGestureListener(object : OnChartGestureListener {
                override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                    // Stops a scrolling parent from taking over the drag while the chart is being
                    // touched.
                    this@TemperatureChartView.requestDisallowInterceptTouchEvent(true)
                    me?.let {
                        // The highlight starts at the point under the finger as soon as the
                        // gesture begins.
                        val highlight = getHighlightByTouchPoint(it.x, it.y)
                        highlightValue(highlight, true)
                    }
                }

                override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                    me?.let {
                        // Releasing clears the highlight, which restores the default colour
                        // through onNothingSelected, and the highlighted event is sent only when a
                        // tab is selected.
                        highlightValue(null, true)
                        selectedTab?.tabName?.let {
                            notionAnalytics?.sendEvent(TemperatureGraphHighlighted(it))
                        }
                    }
                    // Touch handling goes back to the parent once the gesture ends.
                    this@TemperatureChartView.requestDisallowInterceptTouchEvent(false)
                }

                override fun onChartLongPressed(me: MotionEvent?) {
                    // do nothing
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {
                    // do nothing
                }

                override fun onChartSingleTapped(me: MotionEvent?) {
                    // do nothing
                }

                override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
                    // do nothing
                }

                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
                    // do nothing
                }

                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                    // do nothing
                }
            })
        }
    }

    private fun updateChartAxisForEntries(filteredData: List<Entry>) {
        // Resets any zoom or offset before the new bounds are applied.
        chart.fitScreen()
        updateXAxisValues()
        getSortedYValues(filteredData).let {
            if (it.isNotEmpty()) {
                // The range is padded by 5 on each side, e.g. readings from 18 to 24 give an axis
                // of 13..29; with no entries the previous bounds stay in place.
                chart.axisLeft.axisMinimum = it.first() - Y_AXIS_MIN_LABEL_VALUE_PADDING
                chart.axisLeft.axisMaximum = it.last() + Y_AXIS_MAX_LABEL_VALUE_PADDING
            }
        }
        // The limit lines are checked against the final padded bounds, not against the raw
        // readings.
        updateLimitMarkers(chart.axisLeft.axisMinimum, chart.axisLeft.axisMaximum)
    }

    private fun setDataSetColor(chartColor: Int) {
        // Does nothing until refreshChart has built a data set.
        dataSet?.run {
            fillColor = chartColor
            highLightColor = chartColor
        }
    }

    private fun sendTemperatureGraphEvent() {
        // Nothing is sent without a selected tab name.
        selectedTab?.tabName?.let {
            notionAnalytics?.sendEvent(TemperatureGraphViewed(it))
        }
    }

    /**
     * Narrows the entries to those dated between minDate and maxDate.
     */
    interface TemperatureChartFilterer {
        fun filterEntries(allTemperatureEntries: List<@JvmSuppressWildcards Entry>, minDate: Long, maxDate: Long): List<Entry>
    }

    companion object {
        private const val LIMIT_LINE_DASH_LENGTH = 5f
        private const val LIMIT_LINE_SPACE_LENGTH = 10f
        private const val LIMIT_LINE_PHASE = 0f
        private const val FREEZE_LINE_DASH_LENGTH = 4f
        private const val FREEZE_LINE_SPACE_LENGTH = 4f
        private const val FREEZE_LINE_PHASE = 0f
        /**
         * Padding, in degrees, added below the lowest reading and above the highest one.
         */
        private const val Y_AXIS_MIN_LABEL_VALUE_PADDING = 5f
        private const val Y_AXIS_MAX_LABEL_VALUE_PADDING = 5f

        /**
         * Number of labels forced onto the left axis.
         */
        private const val Y_AXIS_LABEL_COUNT = 6
    }
}
