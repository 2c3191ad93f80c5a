/*
 * Builds ErrorResponseParser objects for Dagger. get() takes a Json instance from the provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package com.ralmerex.android.network.api.wrappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorResponseParser_Factory implements Factory<ErrorResponseParser> {
  private final Provider<Json> jsonProvider;

  public ErrorResponseParser_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ErrorResponseParser get() {
    // A new parser is constructed on every call, because this factory caches nothing; any sharing
    // comes from the provider and the binding scope.
    return newInstance(jsonProvider.get());
  }

  public static ErrorResponseParser_Factory create(Provider<Json> jsonProvider) {
    return new ErrorResponseParser_Factory(jsonProvider);
  }

  public static ErrorResponseParser newInstance(Json json) {
    return new ErrorResponseParser(json);
  }
}
