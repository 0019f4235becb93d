// Hands the first commit's ConnectableFlowable (a copy of RxJava's) to RxJava's own operators, which
// take io.reactivex.flowables.ConnectableFlowable: connect and subscribe go to the wrapped source.
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscriber;

final class ConnectableFlowableBridge<T> extends io.reactivex.flowables.ConnectableFlowable<T> {
    private final ConnectableFlowable<T> source;

    ConnectableFlowableBridge(ConnectableFlowable<T> source) {
        this.source = source;
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        source.connect(connection);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(s);
    }
}
