/*
 * A static CompositeDisposable holds RxBus subscriptions until remove takes one out and disposes
 * it.
 */
package org.me.kevin.event;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 RxBus 的订阅
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * 保存订阅
     */
    public static void add(Disposable s) {
        mSubscriptions.add(s);
    }

    /**
     * 取消订阅并移除
     */
    public static void remove(Disposable s) {
        // delete removes the subscription without disposing it, so dispose is called explicitly.
        mSubscriptions.delete(s);
        s.dispose();
    }
}
