/*
 * Supplies TeachModalRepository with a list of ITeachModalInstance values taken from one provider.
 * get() resolves the list on each call and passes it through newInstance to the constructor.
 */
package com.ralmerex.android.teach.repository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TeachModalRepository_Factory implements Factory<TeachModalRepository> {
  /**
   * The list goes to the repository exactly as the provider returns it, with no filtering or
   * reordering here, so an empty list arrives empty.
   */
  private final Provider<List<ITeachModalInstance>> teachModalsProvider;

  public TeachModalRepository_Factory(
      Provider<List<ITeachModalInstance>> teachModalsProvider) {
    this.teachModalsProvider = teachModalsProvider;
  }

  @Override
  public TeachModalRepository get() {
    return newInstance(teachModalsProvider.get());
  }

  public static TeachModalRepository_Factory create(
      Provider<List<ITeachModalInstance>> teachModalsProvider) {
    return new TeachModalRepository_Factory(teachModalsProvider);
  }

  public static TeachModalRepository newInstance(List<ITeachModalInstance> teachModals) {
    return new TeachModalRepository(teachModals);
  }
}
