/*
 * Base activity that lets the subclass inject itself, then injects a SessionRefresher from the app
 * component. Every touch event goes to that refresher before normal dispatch. The base context is
 * wrapped with ViewPump.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.presentation.common.App;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

  @Inject
  SessionRefresher sessionRefresher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Subclass injection runs before super.onCreate, so its fields are set before that call
    // restores saved state.
    injectDependencies();
    super.onCreate(savedInstanceState);

    App.get(this).getAppComponent().inject(this);

    // sessionRefresher must have been set by the injection above. dispatchTouchEvent relies on it
    // too, and would fail if a touch arrived before onCreate finished.
    sessionRefresher.monitorDialogs(this);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    sessionRefresher.onDispatchTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Apply this dagger component to inject dependencies exposed on app component
   */
  public abstract void injectDependencies();

  @Override
  protected void attachBaseContext(Context newBase){
    // Wrapping happens in attachBaseContext, before any view is inflated, so all of this
    // activity's inflation goes through ViewPump.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

}
