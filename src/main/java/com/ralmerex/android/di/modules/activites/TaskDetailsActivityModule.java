/*
 * Dagger module that makes TemperatureFilterer the implementation injected for
 * TemperatureChartView.TemperatureChartFilterer. A @Binds method needs no body.
 */
package com.ralmerex.android.di.modules.activites;

import com.ralmerex.android.utils.TemperatureFilterer;
import com.ralmerex.android.views.charts.TemperatureChartView;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskDetailsActivityModule {

	@Binds
	abstract TemperatureChartView.TemperatureChartFilterer bindFilterer(TemperatureFilterer temperatureFilterer);

}
