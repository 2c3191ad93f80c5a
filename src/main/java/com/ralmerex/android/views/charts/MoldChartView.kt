/*
 * Shows a mold-risk line chart with a row of timeframe tabs above it. A MoldChartVO supplies the
 * tabs, entries, bounds, formatters and risk colors. Assigning chartVO rebuilds the tabs and
 * redraws. Picking a tab stores it in selectedTab and redraws that range through refreshChart,
 * which resets the marker, axes, limit lines and data set. Dragging on the chart highlights the
 * point under the finger, and the highlight callbacks recolor the line, fill and highlight to that
 * point's risk color, falling back to the current-risk color on release.
 */
package com.ralmerex.android.views.charts

import android.content.Context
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
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout

class MoldChartView : ConstraintLayout {
    companion object {
        /**
         * Dash pattern for every limit line: 5 drawn, then a gap of 10.
         */
        private const val LIMIT_LINE_DASH_LENGTH = 5f
        private const val LIMIT_LINE_SPACE_LENGTH = 10f
        /**
         * Forced label count on the left axis: with force true the labels are spaced evenly from
         * axisMinimum to axisMaximum, so only those landing near 1, 3 or 5 get text from
         * yFormatter.
         */
        private const val Y_AXIS_LABEL_COUNT = 8
    }

    /**
     * Set in init by inflating the layout into this view; chart and every tab call go through it,
     * so nothing may use them before a constructor has run init.
     */
    lateinit var binding: ViewSensorListenerTemperatureChartBinding
    private val chart: LineChart get() = binding.tempLineChart

    /**
     * Optional analytics sink; when it is null, tab and highlight events are skipped.
     */
    var notionAnalytics: NotionAnalytics? = null

    /**
     * Last data set built by refreshChart; it stays null until some entries exist, and
     * setDataSetColor does nothing while it is null.
     */
    private var dataSet: LineDataSet? = null
    /**
     * Read during property initialization, which runs after super(context) in every constructor,
     * so context is already available here.
     */
    private val blue600 = ContextCompat.getColor(context, R.color.blue_600)
    private val red700 = ContextCompat.getColor(context, R.color.red_700)
    /**
     * The initializer writes the backing field directly, so this setter, which needs binding, does
     * not run before init inflates the layout; each later assignment rebuilds the tabs, registers
     * the tab listener and redraws.
     */
    var chartVO = MoldChartVO(normalColor = blue600, alertColor = red700)
        set(value) {
            field = value
            chartTabs = value.tabs
            binding.timeframeSelectionContainer.addOnTabSelectedListener(tabSelectedListener)
            refreshChart()
        }
    /**
     * Position of the tab to select when tabs are rebuilt; it is kept across chartVO changes and
     * reset to 0 when the new list is too short.
     */
    private var selectedFilterIndex = 0
    /**
     * Null until the first refresh or tab pick; refreshChart then fills it from chartTabs, so
     * chartTabs must not be empty by then.
     */
    private var selectedTab: ChartTab? = null
    private var chartTabs: List<ChartTab> = emptyList()
        set(value) {
            // Assigning the list at once rebuilds the TabLayout through setupChartTabs.
            field = value
            setupChartTabs(value)
        }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Takes the position from the TabLayout instead of the callback's tab; -1 means
            // nothing is selected, and the event is then ignored.
            val tabPosition = binding.timeframeSelectionContainer.selectedTabPosition
            if (tabPosition >= 0) {
                selectedFilterIndex = tabPosition
                val previous = selectedTab
                selectedTab = chartTabs[tabPosition]
                // Analytics fires only when the name changes, e.g. from null to a name on the
                // first pick or from one name to another, but not when a rebuild reselects the
                // same name.
                if (selectedTab?.tabName != null && previous?.tabName != selectedTab?.tabName) {
                    sendTemperatureGraphEvent()
                }
                // Clears any highlight left from the previous range; with callListener true this
                // also fires onNothingSelected.
                chart.highlightValue(null, true)
                setDataSetColor(getDefaultChartColor())
                refreshChart()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Passing this as the parent attaches the inflated views to this layout.
        binding = ViewSensorListenerTemperatureChartBinding.inflate(LayoutInflater.from(context), this)
        configureChart()
        binding.tempLineChart.invalidate()
    }

    private fun setupChartTabs(tabs: List<ChartTab>) {
        // Every tab is removed and re-added; addTab with setSelected true on the current index
        // reselects it, which reaches tabSelectedListener only once that listener is registered.
        binding.timeframeSelectionContainer.removeAllTabs()
        // Example: index 3 with a new list of 2 tabs falls back to 0.
        if (selectedFilterIndex >= tabs.size) {
            selectedFilterIndex = 0
        }

        tabs.withIndex().forEach { (index, chartTab) ->
            val tab = binding.timeframeSelectionContainer.newTab()
            tab.text = chartTab.tabName

            val isCurrentTab = index == selectedFilterIndex
            binding.timeframeSelectionContainer.addTab(tab, index, isCurrentTab)
        }
    }

    private fun configureChart() {
        chart.run {
            extraBottomOffset = 20f
            extraRightOffset = 30f
            extraTopOffset = 20f
            // X axis
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = blue600
                setDrawGridLines(false)
                setDrawAxisLine(false)
                typeface = resources.getFont(R.font.sohne_regular)
                textSize = 10f
                yOffset = 10f
            }

            // Y-axis right
            axisRight.run {
                // Only the left axis shows risk values.
                isEnabled = false
            }
            // Y-axis left
            axisLeft.run {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                textColor = blue600
                typeface = resources.getFont(R.font.sohne_regular)
                textSize = 10f
                // yFormatter is already set here because property initializers run before the
                // constructor body calls init.
                valueFormatter = yFormatter
            }
            axisLeft.setLabelCount(Y_AXIS_LABEL_COUNT, true)

            // Other
            description = Description().apply {
                // An empty description hides the library's corner description label.
                text = ""
            }
            setDrawGridBackground(false)
            setNoDataTextColor(blue600)
            setPinchZoom(false)
            setScaleEnabled(false)
            // With zoom and per-tap highlighting off, the gesture listener below is the only path
            // that highlights values.
            isHighlightPerTapEnabled = false
            legend.isEnabled = false

            // Listeners
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    if (dataSet != null) {
                        // Line, fill and highlight take the risk color of the touched entry's y
                        // value.
                        val color = chartVO.getChartColorForRisk(e.y.toDouble())
                        setDataSetColor(color)
                    }
                }

                override fun onNothingSelected() {
                    val color = getDefaultChartColor()
                    setDataSetColor(color)
                }
            })

            onChartGestureListener = object : OnChartGestureListener {
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    // Keeps parents such as a scrolling container from taking the touch, so a drag
                    // keeps scrubbing across the chart.
                    this@MoldChartView.requestDisallowInterceptTouchEvent(true)
                    me?.let {
                        // Finds the entry nearest the touch and highlights it, which fires
                        // onValueSelected above.
                        val touchPoint = chart.getHighlightByTouchPoint(me.x, me.y)
                        chart.highlightValue(touchPoint, true)
                    }
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    me?.let {
                        // Release clears the highlight, which restores the default color through
                        // onNothingSelected, and then logs a highlight event for the current tab.
                        chart.highlightValue(null, true)
                        selectedTab?.tabName?.let { name ->
                            notionAnalytics?.sendEvent(TemperatureGraphHighlighted(name))
                        }
                    }
                    // Hands touch interception back to the parents.
                    this@MoldChartView.requestDisallowInterceptTouchEvent(false)
                }

                override fun onChartLongPressed(me: MotionEvent?) {}
                override fun onChartDoubleTapped(me: MotionEvent?) {}
                override fun onChartSingleTapped(me: MotionEvent?) {}
                override fun onChartFling(
                    me1: MotionEvent?,
                    me2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ) {
                }

                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
            }
        }
    }

    fun refreshChart() {
        if (selectedTab == null) {
            // The first draw picks the tab at selectedFilterIndex; chartTabs must hold at least
            // one tab here.
            selectedTab = chartTabs[selectedFilterIndex]
        }
        val entries = chartVO.getEntriesForSelectedTab(selectedTab)
        // Marker and axes are updated before the data, so even the empty case gets the current
        // tab's ranges.
        updateChartMarker()
        updateChartAxis()
        if (entries.isNotEmpty()) {
            val dataSet = LineDataSet(entries, "Label")
            this.dataSet = dataSet
            dataSet.apply {
                color = blue600 // Line color
                valueTextColor =
                    ContextCompat.getColor(context, R.color.red_400) // Value text (not drawn)
                fillColor = ContextCompat.getColor(context, R.color.red_400) // Fill color
                // 63 of 255, roughly 25% opacity.
                fillAlpha = 63
                setDrawFilled(true)
                setDrawCircles(false)
                mode = LineDataSet.Mode.LINEAR
                setDrawValues(false) // No values text
                isHighlightEnabled = true
                setDrawVerticalHighlightIndicator(true)
                setDrawHorizontalHighlightIndicator(false)
                highLightColor = blue600
                highlightLineWidth = 1f
                lineWidth = 1f
                // Fills down to the chart's lowest y value rather than to zero, since axisMinimum
                // comes from minBound.
                fillFormatter = IFillFormatter { _, dataProvider -> dataProvider.yChartMin }
            }
            val lineData = LineData(dataSet)
            chart.data = lineData
            chart.notifyDataSetChanged()
        } else {
            chart.clear()
        }
        // Replaces the blue and red set above with the color for the current risk, matching the
        // unhighlighted state after a refresh.
        setDataSetColor(getDefaultChartColor())
        chart.invalidate()
    }

    /**
     * Builds a dashed horizontal line at limitLevel and adds it to the left axis as a side effect.
     */
    private fun addLimitLine(
        limitLevel: Float,
        primaryLimitLength: Float = LIMIT_LINE_DASH_LENGTH,
        secondaryLimitLength: Float = LIMIT_LINE_SPACE_LENGTH,
        color: Int = blue600,
    ) = LimitLine(limitLevel).apply {
        lineWidth = 1f
        enableDashedLine(primaryLimitLength, secondaryLimitLength, 0f)
        lineColor = color
        chart.axisLeft.addLimitLine(this)
    }

    private fun updateLimitMarkers() {
        // Old lines are removed first; otherwise each refresh would stack another set.
        chart.axisLeft.removeAllLimitLines()
        addLimitLine(
            chartVO.mediumBound(),
        )
        addLimitLine(
            chartVO.highBound(),
        )

        addLimitLine(chartVO.maxBound())
    }

    /**
     * Labels only values within 0.1 of 1, 3 or 5 as low, medium and high; e.g. 3.05 gets the
     * medium label, while 2.5 gets an empty string.
     */
    private val yFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (value) {
                in 0.9..1.1 -> resources.getString(R.string.mold_chart_low_axis_label)
                in 2.9..3.1 -> resources.getString(R.string.mold_chart_med_axis_label)
                in 4.9..5.1 -> resources.getString(R.string.mold_chart_high_axis_label)

                else -> ""
            }
        }
    }

    private fun getDefaultChartColor(): Int = chartVO.getChartColorForCurrentRisk()

    /**
     * One color goes to the line, the fill and the highlight indicator.
     */
    private fun setDataSetColor(color: Int) {
        dataSet?.run {
            setColor(color)
            fillColor = color
            highLightColor = color
        }
    }

    private fun updateChartMarker() {
        selectedTab?.let {
            // A new marker on each refresh picks up the selected tab's date pattern.
            val marker = MoldChartMarker(context, chartVO, it.markerDatePattern)

            marker.chartView = chart // For bounds control
            chart.marker = marker
            chart.setDrawMarkers(true)
        } ?: run {
            chart.setDrawMarkers(false)
        }
    }

    private fun updateChartAxis() {
        // Resets any zoom or offset so the new axis ranges cover the whole view.
        chart.fitScreen()
        updateXAxisValues()
        chart.axisLeft.axisMinimum = chartVO.minBound()
        // One unit of headroom above maxBound keeps the top limit line inside the plot; if
        // maxBound were 5, the axis would end at 6.
        chart.axisLeft.axisMaximum = chartVO.maxBound() + 1
        updateLimitMarkers()
    }

    private fun updateXAxisValues() {
        // Leaves the x axis unchanged when no tab is selected.
        val tab = selectedTab ?: return
        chart.xAxis.run {
            valueFormatter = chartVO.getXFormatter(tab)
            // The range spans the tab's filter dates in the same x units as the entries, so the
            // line fills the chosen timeframe.
            axisMinimum = chartVO.dateToEntryX(tab.filterStartDate)
            axisMaximum = chartVO.dateToEntryX(tab.filterEndDate)
            // When forceXLabels is true, exactly xAxisLabelCount labels are spaced evenly;
            // otherwise the library may round them.
            setLabelCount(tab.xAxisLabelCount, tab.forceXLabels)
        }
    }

    /**
     * Reports the graph view for the selected tab; it is called only when the tab name changes.
     */
    private fun sendTemperatureGraphEvent() {
        selectedTab?.tabName?.let {
            notionAnalytics?.sendEvent(TemperatureGraphViewed(it))
        }
    }
}
