/*
 * Builds a Notifier from a PushNotificationChannel. Each get() resolves the channel provider
 * first, then passes the channel to AppModule.provideNotifier and rejects a null result. No
 * Notifier is kept between calls.
 */
package com.evmelor.myhome.presentation.common.dependency;

import com.evmelor.main.app.pushnotification.PushNotificationChannel;
import com.evmelor.myhome.presentation.common.Notifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotifierFactory implements Factory<Notifier> {
  private final AppModule module;

  private final Provider<PushNotificationChannel> channelProvider;

  public AppModule_ProvideNotifierFactory(AppModule module,
      Provider<PushNotificationChannel> channelProvider) {
    this.module = module;
    // The provider is stored uncalled, so creating this factory does not create the channel.
    this.channelProvider = channelProvider;
  }

  @Override
  public Notifier get() {
    return provideNotifier(module, channelProvider.get());
  }

  public static AppModule_ProvideNotifierFactory create(AppModule module,
      Provider<PushNotificationChannel> channelProvider) {
    return new AppModule_ProvideNotifierFactory(module, channelProvider);
  }

  public static Notifier provideNotifier(AppModule instance, PushNotificationChannel channel) {
    // A null Notifier from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideNotifier(channel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
