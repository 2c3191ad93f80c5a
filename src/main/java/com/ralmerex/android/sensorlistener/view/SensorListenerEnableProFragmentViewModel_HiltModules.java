/*
 * Registers SensorListenerEnableProFragmentViewModel for Hilt's view-model lookup: BindsModule
 * binds it into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.ralmerex.android.sensorlistener.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SensorListenerEnableProFragmentViewModel_HiltModules {
    private SensorListenerEnableProFragmentViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel")
        public abstract ViewModel binds(SensorListenerEnableProFragmentViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on binds character for character, so the key set and the
            // map stay aligned.
            return "com.ralmerex.android.sensorlistener.view.SensorListenerEnableProFragmentViewModel";
        }
    }
}
