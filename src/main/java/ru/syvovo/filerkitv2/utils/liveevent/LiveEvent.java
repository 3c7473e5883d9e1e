/*
 * LiveData that hands each value to an observer at most once. Every observer is wrapped in a
 * PendingObserver, and setValue marks the wrappers as pending before the parent dispatches. A
 * wrapper forwards a value only while it is marked and clears the mark at once, so a replay to an
 * observer that is already registered is dropped. A value set while no one observes is kept for
 * the first observer that subscribes afterwards, and for that one only. The config decides whether
 * every wrapper in the list is marked or only the first.
 */
package ru.syvovo.filerkitv2.utils.liveevent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * LiveData для одноразовых событий: значение доставляется один раз и не повторяется новым
 * наблюдателям после поворота экрана. Java-класс, чтобы из Kotlin value оставалось изменяемым
 * свойством при переопределённом setValue.
 */
public class LiveEvent<T> extends MediatorLiveData<T> {

    private final LiveEventConfig config;
    /**
     * Wrappers kept in registration order; PreferFirstObserver marks index 0, which is the
     * earliest observer still registered.
     */
    private final List<PendingObserver<? super T>> observers = new ArrayList<>();
    /** Значение задано, пока никто не наблюдал: его получит первый пришедший наблюдатель. */
    private boolean unobserved = false;

    public LiveEvent(@NonNull LiveEventConfig config) {
        this.config = config;
    }

    public LiveEvent() {
        this(LiveEventConfig.Normal);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    /** Обёртка наблюдателя в списке; первая после значения, заданного без наблюдателей, получит его. */
    private PendingObserver<? super T> wrap(Observer<? super T> observer) {
        PendingObserver<? super T> wrapper = new PendingObserver<>(observer);
        // The kept value goes to this wrapper only; the flag is cleared so the next observer to
        // subscribe does not get it again.
        wrapper.pending = unobserved;
        unobserved = false;
        observers.add(wrapper);
        return wrapper;
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        for (PendingObserver<? super T> wrapper : observers) {
            // LiveData calls this with the wrapper itself when an owner is destroyed, while
            // callers pass their own observer; both forms match the same entry.
            if (wrapper == observer || wrapper.observer == observer) {
                observers.remove(wrapper);
                super.removeObserver(wrapper);
                return;
            }
        }
        super.removeObserver(observer);
    }

    @Override
    public void setValue(T value) {
        // Recorded before marking, so a value set with no observers stays pending for the next
        // observer to subscribe.
        unobserved = observers.isEmpty();
        // With three observers, Normal marks all three and PreferFirstObserver marks only the
        // first; with none, nothing is marked.
        int receivers = config == LiveEventConfig.PreferFirstObserver ? Math.min(1, observers.size()) : observers.size();
        for (int i = 0; i < receivers; i++) {
            observers.get(i).pending = true;
        }
        super.setValue(value);
    }

    private static final class PendingObserver<T> implements Observer<T> {
        private final Observer<T> observer;
        private boolean pending = false;

        PendingObserver(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T value) {
            if (pending) {
                pending = false;
                observer.onChanged(value);
            }
        }
    }
}
