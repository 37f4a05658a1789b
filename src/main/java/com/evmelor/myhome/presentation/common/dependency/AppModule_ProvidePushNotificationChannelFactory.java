/*
 * Supplies a PushNotificationChannel from AppModule.providePushNotificationChannel, a method
 * taking no arguments. get() calls the static helper, which throws a NullPointerException with a
 * fixed message if the module returns null.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.pushnotification.PushNotificationChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePushNotificationChannelFactory
    implements Factory<PushNotificationChannel> {
  /**
   * Held for the life of the factory; every get() calls into this same module instance.
   */
  private final AppModule module;

  public AppModule_ProvidePushNotificationChannelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationChannel get() {
    return providePushNotificationChannel(module);
  }

  public static AppModule_ProvidePushNotificationChannelFactory create(AppModule module) {
    return new AppModule_ProvidePushNotificationChannelFactory(module);
  }

  public static PushNotificationChannel providePushNotificationChannel(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePushNotificationChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
