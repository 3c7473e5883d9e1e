/*
 * Factory for the dependency-free WorkerManagerImpl. create returns one shared factory held by
 * InstanceHolder, while get and newInstance build a new WorkerManagerImpl on every call.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.internal.Factory;

public final class WorkerManagerImpl_Factory implements Factory<WorkerManagerImpl> {
  @Override
  public WorkerManagerImpl get() {
    return newInstance();
  }

  public static WorkerManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerManagerImpl newInstance() {
    return new WorkerManagerImpl();
  }

  private static final class InstanceHolder {
    private static final WorkerManagerImpl_Factory INSTANCE = new WorkerManagerImpl_Factory();
  }
}
