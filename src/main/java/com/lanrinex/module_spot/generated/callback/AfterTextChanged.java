/*
 * Adapts data binding's after-text-changed callback to a listener that also takes an int id,
 * passing on each edit with the id fixed at construction so one listener can tell sources apart.
 */
package com.lanrinex.module_spot.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    /**
     * Both fields are final, so an instance always reports to the same listener with the same id.
     */
    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable sequence0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, sequence0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable sequence0);
    }
}
