// Stand-in for RxJava's Maybe.create emitter (maybe.MaybeEmitter): hands the source's signals on to an RxJava 3 emitter, at most one.
package maybe;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class MaybeEmitter extends AtomicReference<Disposable> implements me.b_2, emitters.Emitter, Disposable {
    public final MaybeObserver<Object> observer;

    public MaybeEmitter(io.reactivex.rxjava3.core.MaybeEmitter<Object> target) {
        observer = new MaybeObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                target.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                target.onError(e);
            }

            @Override
            public void onComplete() {
                target.onComplete();
            }
        };
        target.setDisposable(this);
    }

    @Override
    public void onError(Throwable error) {
        // An error after disposal is silently dropped here, while RxJava's emitter hands it to
        // RxJavaPlugins.onError instead.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
