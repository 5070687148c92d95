package com.dralelix.api.utils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the subscriptions of a screen's rows so the screen can end them all when it goes away;
 * after dispose() a new set starts.
 */
public class DisposableManager {

    private static CompositeDisposable compositeDisposable;

    public static synchronized void add(Disposable disposable) {
        if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    public static synchronized void dispose() {
        if (compositeDisposable != null) compositeDisposable.dispose();
        compositeDisposable = null;
    }
}
