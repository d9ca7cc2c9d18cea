/*
 * Declares the typed binding for the main_activity_splash layout. It exposes the full-screen video
 * view as a final field and holds one bindable SplashViewModel. Each inflate and bind factory
 * passes R.layout.main_activity_splash to ViewDataBinding, which returns a concrete subclass that
 * implements the setter. The view model is assigned after the binding is obtained.
 */
package com.lanrinex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.FullScreenVideoView;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.splash.SplashViewModel;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Stores the SplashVM variable, which stays null until the subclass setter assigns it.
   */
  @Bindable
  protected SplashViewModel mSplashVM;

  /**
   * Receives the video view already located by the subclass; _localFieldCount is the number of
   * observable fields being tracked.
   */
  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setSplashVM(@Nullable SplashViewModel SplashVM);

  @Nullable
  public SplashViewModel getSplashVM() {
    return mSplashVM;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the views to root; false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the root-taking overload.
   */
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated instead of creating one.
   */
  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from main_activity_splash.
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
