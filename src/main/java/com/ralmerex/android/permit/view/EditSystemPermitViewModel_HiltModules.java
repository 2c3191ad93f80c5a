/*
 * Registers EditSystemPermitViewModel with Hilt's view-model lookup: BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.ralmerex.android.permit.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditSystemPermitViewModel_HiltModules {
    private EditSystemPermitViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralmerex.android.permit.view.EditSystemPermitViewModel")
        public abstract ViewModel binds(EditSystemPermitViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must match the StringKey on binds exactly, or the key set and the map disagree.
            return "com.ralmerex.android.permit.view.EditSystemPermitViewModel";
        }
    }
}
