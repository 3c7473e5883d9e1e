package ru.syvovo.filerkitv2.utils.liveevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Кому достаётся событие, когда наблюдателей несколько.
 */
enum class LiveEventConfig {
    /** Каждое значение получает каждый наблюдатель, по одному разу. */
    Normal,

    /** Значение получает только первый подписавшийся наблюдатель. */
    PreferFirstObserver,
}

/**
 * LiveData для одноразовых событий: значение доставляется один раз и не повторяется новым
 * наблюдателям после поворота экрана.
 */
class LiveEvent<T>(private val config: LiveEventConfig = LiveEventConfig.Normal) : MediatorLiveData<T>() {

    private val observers = mutableListOf<PendingObserver<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = observers.firstOrNull { it === observer || it.observer === observer }
        if (wrapper == null) {
            super.removeObserver(observer)
        } else {
            observers.remove(wrapper)
            super.removeObserver(wrapper)
        }
    }

    override fun setValue(value: T) {
        val receivers = if (config == LiveEventConfig.PreferFirstObserver) observers.take(1) else observers
        receivers.forEach { it.pending = true }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
