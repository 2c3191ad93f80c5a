/*
 * Adds the generated mapper of the app package as this merged mapper's only delegate.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralmerex.android.DataBinderMapperImpl());
  }
}
