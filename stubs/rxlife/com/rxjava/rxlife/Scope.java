// Stand-in for RxLife (com.github.liujingxing.rxlife:rxlife-rxjava2): Scope.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/**
 * Something with a lifetime that subscriptions can be bound to: it disposes them when it ends.
 */
public interface Scope {

    /** A subscription bound to this scope has started. */
    void onScopeStart(Disposable d);

    /** A subscription bound to this scope has ended on its own. */
    void onScopeEnd(Disposable d);
}
