/*
 * Adapts RegisterPhoneViewModel's _lambda$register$9$RegisterPhoneViewModel to the OnError
 * callback type. onError hands each ErrorInfo to that method on the view model fixed at
 * construction. Both accept overloads pass this object and their argument on to
 * OnError$_CC.$default$accept.
 */
package com.lanrinex.module_base.common_ui.register.phone;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError$_CC;

public final class _$$Lambda$RegisterPhoneViewModel$V6P83K_bYnyknZfugZUXM8viULk implements OnError {
   /**
    * Set once in the constructor; every onError call goes through this view model.
    */
   private final RegisterPhoneViewModel viewModel;

   public _$$Lambda$RegisterPhoneViewModel$V6P83K_bYnyknZfugZUXM8viULk(RegisterPhoneViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object o) throws Exception {
      OnError$_CC.$default$accept(this, o);
   }

   @Override
   public void accept(Throwable e) throws Exception {
      OnError$_CC.$default$accept(this, e);
   }

   @Override
   public final void onError(ErrorInfo info) {
      try {
         // Anything the handler throws, checked or not, leaves onError as the same exception
         // object through rethrow, not wrapped.
         this.viewModel._lambda$register$9$RegisterPhoneViewModel(info);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
