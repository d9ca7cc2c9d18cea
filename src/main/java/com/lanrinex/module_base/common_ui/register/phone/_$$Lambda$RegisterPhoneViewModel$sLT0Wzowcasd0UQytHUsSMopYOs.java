/*
 * Adapts the static RegisterPhoneViewModel._lambda$getPromotionLimit$3 to the OnError callback
 * type, passing each ErrorInfo straight to it. No view model is held, so no per-call state exists.
 * Both accept overloads pass this object and their argument on to OnError$_CC.$default$accept.
 */
package com.lanrinex.module_base.common_ui.register.phone;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError$_CC;

public final class _$$Lambda$RegisterPhoneViewModel$sLT0Wzowcasd0UQytHUsSMopYOs implements OnError {
   /**
    * The private constructor leaves this shared INSTANCE as the one object of the class.
    */
   public static final _$$Lambda$RegisterPhoneViewModel$sLT0Wzowcasd0UQytHUsSMopYOs INSTANCE = new _$$Lambda$RegisterPhoneViewModel$sLT0Wzowcasd0UQytHUsSMopYOs();

   private _$$Lambda$RegisterPhoneViewModel$sLT0Wzowcasd0UQytHUsSMopYOs() {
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
         RegisterPhoneViewModel._lambda$getPromotionLimit$3(info);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
