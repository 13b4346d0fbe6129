// Stand-in for LiveEventBus 1.x get().with(key, type) form (not served): one MutableLiveData per key; post works from any thread, observers get only events posted after they subscribe.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();
    private final Map<String, Observable<Object>> bus = new HashMap<>();

    public static LiveEventBus get() { return INSTANCE; }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Observable<Object> o = bus.get(key);
        if (o == null) bus.put(key, o = new Observable<>());
        return (Observable<T>) o;
    }

    public Observable<Object> with(String key) { return with(key, Object.class); }

    public static class Observable<T> {
        private final MutableLiveData<T> data = new MutableLiveData<T>() {
            @Override
            public void setValue(T value) {
                version++;
                super.setValue(value);
            }
        };
        private int version;

        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
            else new Handler(Looper.getMainLooper()).post(() -> data.setValue(value));
        }

        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            int start = version;
            data.observe(owner, value -> {
                if (version > start) observer.onChanged(value);
            });
        }
    }
}
