/*
 * Creates a service request through the API, then polls it until a provider is assigned, an error
 * status comes back, or a timeout passes. The create method returns the new request's id, and the
 * caller hands that id to the poll method. Polling reruns the same GET every few seconds on the
 * I/O scheduler, and a shared cache lets the timeout fallback return the last response seen.
 */
package com.ralmerex.android.viewmodel;

import com.ralmerex.android.models.HomeAdvisorServiceRequest;
import com.ralmerex.android.network.api.NotionApi;
import com.ralmerex.android.utils.rxjava.SchedulerProvider;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeAdvisorViewModel {

  /**
   * Wait between one response and the next request; against the 60-second timeout this allows
   * roughly twelve rounds, fewer when calls are slow.
   */
  private static final int SERVICE_REQUEST_POLL_INTERVAL_IN_SECONDS = 5;

  private static final int SERVICE_REQUEST_POLL_TIMEOUT_IN_SECONDS = 60;

  private NotionApi notionApi;
  private SchedulerProvider schedulerProvider;

  @Inject
  public HomeAdvisorViewModel(NotionApi notionApi, SchedulerProvider schedulerProvider) {
    this.notionApi = notionApi;
    this.schedulerProvider = schedulerProvider;
  }

  public Single<String> createHomeAdvisorServiceRequest(
      HomeAdvisorServiceRequest serviceRequest) {
    // Only the created request's id is returned; it is the key the poll method needs.
    return notionApi.createHomeAdvisorServiceRequest(serviceRequest).map(request -> request.getId());
  }

  public Single<HomeAdvisorServiceRequest> pollForSuccessfulServiceRequest(
      String serviceRequestId) {
    // Holds the latest polled response so the timeout fallback, built outside the polling chain,
    // can return it; the AtomicReference makes a write on the polling thread visible to the read
    // on the timer thread.
    AtomicReference<HomeAdvisorServiceRequest> serviceRequestCache = new AtomicReference<>();

    // repeatWhen resubscribes to the GET 5 seconds after each response, so only takeUntil ends
    // polling; the filter then passes just the final response, which singleOrError turns back into
    // a Single.
    return notionApi.getHomeAdvisorServiceRequest(serviceRequestId)
        // keep the requested ID on each polled response
        .map(request -> {
          request.setId(serviceRequestId);
          return request;
        })
        .repeatWhen(flowable -> flowable
            .delay(SERVICE_REQUEST_POLL_INTERVAL_IN_SECONDS, TimeUnit.SECONDS, schedulerProvider.io()))
        .takeUntil(request -> {
          // Cached before the checks so that the timeout fallback also sees responses that were
          // not final.
          serviceRequestCache.set(request);
          HomeAdvisorServiceRequest.CallStatus callStatus = request.getCallStatus();
          // An error status ends polling at once, whether or not a provider is set.
          if (HomeAdvisorServiceRequest.CallStatus.UNKNOWN_OR_ERROR == callStatus) {
            Timber.i(
                "API returned %s with call status=%s. Will stop polling",
                HomeAdvisorServiceRequest.class.getSimpleName(),
                callStatus);
            return true;
          }
          if (request.hasServiceProvider()) {
            Timber.i(
                "API returned %s with a service provider (call status=%s). Will stop polling",
                HomeAdvisorServiceRequest.class.getSimpleName(),
                callStatus);
          } else {
            Timber.i(
                "API returned %s without service provider (call status=%s). Will retry in %d %s...",
                HomeAdvisorServiceRequest.class.getSimpleName(),
                callStatus,
                SERVICE_REQUEST_POLL_INTERVAL_IN_SECONDS,
                TimeUnit.SECONDS.toString());
          }
          // True emits this response as the last one, and false lets repeatWhen schedule the next
          // poll.
          return request.hasServiceProvider();
        })
        .filter(request -> request.getServiceProvider() != null
            ||
            HomeAdvisorServiceRequest.CallStatus.UNKNOWN_OR_ERROR == request.getCallStatus())
        .singleOrError()
        .timeout(SERVICE_REQUEST_POLL_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS,
            schedulerProvider.io(),
            Single.fromCallable(() -> {
              // Runs only when no final response arrived within 60 seconds, so the caller gets the
              // last cached response, or null if none came, instead of a timeout error.
              HomeAdvisorServiceRequest lastRequest = serviceRequestCache.get();
              HomeAdvisorServiceRequest.CallStatus callStatus = lastRequest == null ? null : lastRequest.getCallStatus();
              Timber.i(
                  "%s polling timed out after %d %s. Will return last received request with call status=%s",
                  HomeAdvisorServiceRequest.class.getSimpleName(),
                  SERVICE_REQUEST_POLL_TIMEOUT_IN_SECONDS,
                  TimeUnit.SECONDS,
                  callStatus);
              return lastRequest;
            }));
  }
}
