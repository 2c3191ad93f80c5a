/*
 * Builds ErrorHandler objects from three injected providers. The instance method get reads one
 * value from each provider on every call and passes them to newInstance, so each call yields a new
 * ErrorHandler. The static create wraps the providers into a factory, and newInstance builds
 * straight from ready values.
 */
package com.ralmerex.android.views.error;

import com.ralmerex.android.activities.BaseActivity;
import com.ralmerex.android.network.HttpUtils;
import com.ralmerex.android.network.api.wrappers.IErrorResponseParser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The implementation of the error handler factory.
 */
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<IErrorResponseParser> errorResponseParserProvider;

  private final Provider<HttpUtils> httpUtilsProvider;

  public ErrorHandler_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.httpUtilsProvider = httpUtilsProvider;
  }

  @Override
  public ErrorHandler get() {
    // Providers are read in constructor-argument order (activity, parser, then HTTP helpers); if
    // one throws, the later ones are not read.
    return newInstance(baseActivityProvider.get(), errorResponseParserProvider.get(), httpUtilsProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<IErrorResponseParser> errorResponseParserProvider,
      Provider<HttpUtils> httpUtilsProvider) {
    return new ErrorHandler_Factory(baseActivityProvider, errorResponseParserProvider, httpUtilsProvider);
  }

  /**
   * Needs no providers, so a caller already holding all three dependencies can build without a
   * factory.
   */
  public static ErrorHandler newInstance(BaseActivity baseActivity,
      IErrorResponseParser errorResponseParser, HttpUtils httpUtils) {
    return new ErrorHandler(baseActivity, errorResponseParser, httpUtils);
  }
}
