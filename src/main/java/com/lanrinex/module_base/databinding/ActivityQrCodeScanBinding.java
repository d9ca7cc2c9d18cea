package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.common_ui.qr_code_scan.QRCodeScanViewModel;
import com.mylhyl.zxing.scanner.ScannerView;

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected QRCodeScanViewModel mQRCodeScanVM;

  protected ActivityQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ScannerView scannerView, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setQRCodeScanVM(@Nullable QRCodeScanViewModel qRCodeScanVM);

  @Nullable
  public QRCodeScanViewModel getQRCodeScanVM() {
    return mQRCodeScanVM;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeScanBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_qr_code_scan, null, false, component);
  }

  public static ActivityQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeScanBinding)bind(component, view, com.lanrinex.module_base.R.layout.activity_qr_code_scan);
  }
}
