/*
 * Forwards each after-text-changed event from data binding to one shared listener, tagged with the
 * source id fixed at construction, so a single listener can tell which bound field changed.
 */
package com.lanrinex.module_otc.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener; final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // The editable is passed through as given, so the listener sees the text after the change.
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable);
    }
}
