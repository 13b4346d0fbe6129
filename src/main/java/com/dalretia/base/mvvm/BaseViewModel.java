/*
 * Base view model that builds its screen's Retrofit service in the constructor. It exposes a
 * loading flag, one-shot click events and the lifecycle owner that the fragment assigns.
 */
package com.dalretia.base.mvvm;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalretia.base.Event;
import com.dalretia.base.api.RetrofitFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * T is the Retrofit interface of the screen, read from the subclass's type argument.
 */
public abstract class BaseViewModel<T> extends ViewModel {
    private final T api;
    private LifecycleOwner lifecycleOwner;
    private final MutableLiveData<Boolean> loadAnimator = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> clicked = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        Class<?> clazz = getClass();
        // Climbs to the class declared as extending BaseViewModel with a type argument, so a
        // subclass chain must pass a type argument to BaseViewModel somewhere.
        while (!(clazz.getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) clazz.getGenericSuperclass()).getRawType() == BaseViewModel.class)) {
            clazz = clazz.getSuperclass();
        }
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        // A type variable leaves api null, as when a generic subclass passes its own parameter.
        api = type instanceof Class ? RetrofitFactory.Companion.getInstance().create((Class<T>) type) : null;
    }

    public T getApi() {
        return api;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public MutableLiveData<Boolean> getLoadAnimator() {
        return loadAnimator;
    }

    public MutableLiveData<Event<Integer>> getClicked() {
        return clicked;
    }

    public void onClick(View v) {
        // setValue must be called on the main thread; wrapping the id in Event lets each click be
        // handled once.
        clicked.setValue(new Event<>(v.getId()));
    }
}
