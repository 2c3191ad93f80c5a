/*
 * Supplies CardWidgetViewModel instances for injection: create returns one shared factory held
 * lazily in a nested holder class, while get and newInstance build a fresh view model on every
 * call.
 */
package com.ralmerex.android.promonitoringV1.payment.card;

import dagger.internal.Factory;

public final class CardWidgetViewModel_Factory implements Factory<CardWidgetViewModel> {
  @Override
  public CardWidgetViewModel get() {
    return newInstance();
  }

  public static CardWidgetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardWidgetViewModel newInstance() {
    return new CardWidgetViewModel();
  }

  private static final class InstanceHolder {
    private static final CardWidgetViewModel_Factory INSTANCE = new CardWidgetViewModel_Factory();
  }
}
