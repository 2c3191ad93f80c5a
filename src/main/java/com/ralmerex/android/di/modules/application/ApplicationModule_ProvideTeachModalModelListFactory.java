/*
 * Dagger factory for the list of ITeachModalInstance objects. get() obtains one
 * NeedsMagnetTeachModalInstance and one ProBetaTeachModalInstance from their providers, and
 * ApplicationModule.provideTeachModalModelList combines them into the list, which must not be
 * null.
 */
package com.ralmerex.android.di.modules.application;

import com.ralmerex.android.teach.repository.ITeachModalInstance;
import com.ralmerex.android.teach.repository.NeedsMagnetTeachModalInstance;
import com.ralmerex.android.teach.repository.ProBetaTeachModalInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTeachModalModelListFactory implements Factory<List<ITeachModalInstance>> {
  private final Provider<NeedsMagnetTeachModalInstance> needsMagnetTeachModalModelProvider;

  private final Provider<ProBetaTeachModalInstance> proBetaTeachModalInstanceProvider;

  public ApplicationModule_ProvideTeachModalModelListFactory(
      Provider<NeedsMagnetTeachModalInstance> needsMagnetTeachModalModelProvider,
      Provider<ProBetaTeachModalInstance> proBetaTeachModalInstanceProvider) {
    this.needsMagnetTeachModalModelProvider = needsMagnetTeachModalModelProvider;
    this.proBetaTeachModalInstanceProvider = proBetaTeachModalInstanceProvider;
  }

  @Override
  public List<ITeachModalInstance> get() {
    // The needs-magnet provider is resolved before the pro-beta one, matching the argument order
    // of the module method.
    return provideTeachModalModelList(needsMagnetTeachModalModelProvider.get(), proBetaTeachModalInstanceProvider.get());
  }

  public static ApplicationModule_ProvideTeachModalModelListFactory create(
      Provider<NeedsMagnetTeachModalInstance> needsMagnetTeachModalModelProvider,
      Provider<ProBetaTeachModalInstance> proBetaTeachModalInstanceProvider) {
    return new ApplicationModule_ProvideTeachModalModelListFactory(needsMagnetTeachModalModelProvider, proBetaTeachModalInstanceProvider);
  }

  /**
   * Static form for callers that already hold both instances. A null list from the module throws a
   * NullPointerException here.
   */
  public static List<ITeachModalInstance> provideTeachModalModelList(
      NeedsMagnetTeachModalInstance needsMagnetTeachModalModel,
      ProBetaTeachModalInstance proBetaTeachModalInstance) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideTeachModalModelList(needsMagnetTeachModalModel, proBetaTeachModalInstance));
  }
}
