/*
 * Inflates a fragment's data-binding layout, puts the activity-scoped view model into it and
 * drives the loading and refresh UI. onCreateView fetches the model and runs observe. It then sets
 * the model on the binding by reflection and calls init with the root view.
 */
package com.dalretia.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalretia.base.ui.BaseFragment
import com.dalretia.base.utils.LogUtils
import java.lang.reflect.ParameterizedType

/**
 * The fragment twin of BaseMvvmActivity. The view model is the activity's, so the activity and its
 * fragments share one instance per class. observe runs in onCreateView, after the subclass's
 * onCreate has read its arguments.
 */
abstract class BaseMvvmFragment<T : ViewDataBinding, V : BaseViewModel<*>>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {
    lateinit var viewModel: V
    lateinit var viewBinding: T

    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Reads the second type argument of the direct superclass, so a subclass must extend this
     * class itself with concrete types; an intermediate generic class would fail the casts.
     */
    @Suppress("UNCHECKED_CAST")
    private val vClass: Class<V>
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<V>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val model = ViewModelProviders.of(requireActivity(), ViewModelFactory.getInstance()).get(vClass)
        // Keeps the activity's owner when the model is shared; a model of its own follows this view.
        val owner = model.lifecycleOwner
        if (owner == null || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            model.setLifecycleOwner(viewLifecycleOwner)
        }
        // Runs before viewModel and viewBinding are set, so on the first creation observe must use
        // its argument and not those properties.
        observe(model)
        viewModel = model
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        try {
            // Calls the last public setter of the binding whose one parameter is exactly the model
            // class. A layout with no such variable throws, which is only logged, and the binding
            // is left without a model.
            binding.javaClass.methods
                .last { m -> m.name.startsWith("set") && m.parameterTypes.size == 1 && m.parameterTypes[0] == vClass }
                .invoke(binding, model)
        } catch (e: Exception) {
            LogUtils.e("获取viewModel异常:${e.message}")
        }
        // Lets LiveData read in the layout's expressions update the views and stop with this view.
        binding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        viewBinding = binding as T
        model.loadAnimator.observe(viewLifecycleOwner, Observer { if (it) showLoading() else hideLoading() })
        return binding.root.also { init(it) }
    }

    open fun init(view: View) {}

    abstract fun observe(v: V)

    /**
     * These refresh calls do nothing until bindRefreshLayout has been called.
     */
    fun finishRefresh() {
        smartRefreshLayout?.finishRefresh(100)
    }

    fun finishLoadMore() {
        // Clears a no-more-data state so a later pull can load more again.
        smartRefreshLayout?.resetNoMoreData()
        smartRefreshLayout?.finishLoadMore(100)
    }

    fun finishLoadMoreWithNoMoreData() {
        smartRefreshLayout?.finishLoadMore(100, true, true)
    }

    fun bindRefreshLayout(refreshLayout: SmartRefreshLayout) {
        smartRefreshLayout = refreshLayout
    }
}
