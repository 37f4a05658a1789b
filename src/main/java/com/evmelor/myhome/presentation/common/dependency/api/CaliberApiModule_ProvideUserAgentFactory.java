/*
 * Supplies UserAgent from CaliberApiModule.provideUserAgent with no other inputs. Each get() calls
 * the module again, and a null result throws.
 */
package com.evmelor.myhome.presentation.common.dependency.api;

import com.evmelor.main.app.common.api.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaliberApiModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final CaliberApiModule module;

  public CaliberApiModule_ProvideUserAgentFactory(CaliberApiModule module) {
    this.module = module;
  }

  @Override
  public UserAgent get() {
    return provideUserAgent(module);
  }

  public static CaliberApiModule_ProvideUserAgentFactory create(CaliberApiModule module) {
    return new CaliberApiModule_ProvideUserAgentFactory(module);
  }

  public static UserAgent provideUserAgent(CaliberApiModule instance) {
    // A null UserAgent from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
