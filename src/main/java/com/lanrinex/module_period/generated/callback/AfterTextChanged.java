/*
 * Adapts the data-binding after-text-changed hook to a listener method, tagging each call with a
 * fixed source id.
 */
package com.lanrinex.module_period.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Passes every text change to the shared listener with the id given at construction, so a single
 * listener can serve several bound views and tell them apart by that id.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        mListener._internalCallbackAfterTextChanged(mSourceId, editable);
    }
    public static interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId , Editable editable);
    }
}
