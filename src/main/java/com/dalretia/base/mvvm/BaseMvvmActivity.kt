/*
 * Builds an activity around a view model and a generated binding class, both found from the
 * subclass's type arguments, and drives refresh and load-more completion for a SmartRefreshLayout.
 * inflateLayout obtains the view model and lets the subclass observe it. It then builds the
 * binding from a layout id or from the binding class's static inflate, injects the view model
 * through a reflected setter and sets the content view. The loadAnimator LiveData shows and hides
 * loading. The finish methods attach the refresh layout on first use and record a no-more-data
 * flag that onStateChanged applies again.
 */
package com.dalretia.base.mvvm

import android.os.Handler
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.dalretia.base.obtainViewModel
import com.dalretia.base.ui.BaseActivity
import com.dalretia.base.utils.LogUtils
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<T : ViewDataBinding, V : BaseViewModel<*>> : BaseActivity, OnMultiPurposeListener {
    lateinit var viewModel: V
    private lateinit var viewBinding: T
    val handler: Handler by lazy { Handler() }

    private val tClass: Class<T>
    private val vClass: Class<V>

    /**
     * -1 means no layout id was given, which makes inflateLayout take the inflateNoLayout path.
     */
    private var layoutId: Int = -1

    /**
     * Kept so onStateChanged can put the footer's no-more-data state back after resetNoMoreData
     * calls.
     */
    private var noMoreData = false
    private var smartRefreshLayout: SmartRefreshLayout? = null

    @Suppress("UNCHECKED_CAST")
    constructor() {
        // The runtime class's direct superclass must be parameterized with the binding class first
        // and the view model class second; otherwise these casts throw.
        val actualTypeArguments = (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments
        tClass = actualTypeArguments[0] as Class<T>
        vClass = actualTypeArguments[1] as Class<V>
    }

    constructor(@LayoutRes layoutId: Int) : this() {
        this.layoutId = layoutId
    }

    override fun inflateLayout() {
        val model = obtainViewModel(vClass)
        // observe runs before viewModel is assigned and before the binding exists, so it must use
        // its parameter rather than the lateinit property.
        observe(model)
        viewModel = model
        if (layoutId == -1) {
            inflateNoLayout()
        } else {
            inflateWithLayout()
        }
        // Both inflate paths set the binding's lifecycleOwner to this activity before this line
        // reads it.
        viewModel.setLifecycleOwner(viewBinding.lifecycleOwner)
        setContentView(viewBinding.root)
        viewModel.loadAnimator.observe(mContext, Observer { if (it) showLoading() else hideLoading() })
    }

    /**
     * 用户自定义布局
     * 根据id将布局View设置到Activity上
     */
    private fun inflateWithLayout() {
        viewBinding = DataBindingUtil.setContentView(this, layoutId)
        try {
            // Picks the last public one-argument setter whose parameter type is exactly vClass. If
            // none matches, last throws, and the catch only logs, so the binding is left without a
            // view model.
            viewBinding::class.java.methods
                    .last { m -> m.name.startsWith("set") && m.parameterTypes.size == 1 && m.parameterTypes[0] == vClass }
                    .also { method ->
                        method.isAccessible = true
                        method.invoke(viewBinding, viewModel)
                    }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("获取viewModel异常:${e.message}")
        }
        viewBinding.lifecycleOwner = this
    }

    /**
     * 通过绑定类的inflate方法创建布局
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateNoLayout() {
        // inflate is the generated static method, so it is invoked with a null receiver; getMethod
        // throws if the binding class lacks it.
        tClass.getMethod("inflate", LayoutInflater::class.java)
                .also { method ->
                    method.isAccessible = true
                    val binding = method.invoke(null, layoutInflater) as T
                    viewBinding = binding
                }
        viewBinding.apply {
            try {
                this::class.java.methods
                        .last { m -> m.name.startsWith("set") && m.parameterTypes.size == 1 && m.parameterTypes[0] == vClass }
                        .also { method ->
                            method.isAccessible = true
                            method.invoke(this, viewModel)
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("获取viewModel异常:${e.message}")
            }
            lifecycleOwner = this@BaseMvvmActivity
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Applying the flag again when the layout goes idle or starts refreshing keeps the footer
        // in the state chosen by the last finish call.
        if (newState == RefreshState.None || newState == RefreshState.Refreshing) {
            smartRefreshLayout?.setNoMoreData(noMoreData)
        }
    }

    open fun init() {}

    abstract fun observe(v: V)

    fun obtainViewModel(): V = viewModel

    /**
     * Binds refreshLayout only if none is bound yet, so a later, different layout is ignored. With
     * nothing bound, the call does nothing.
     */
    fun finishRefresh(refreshLayout: SmartRefreshLayout? = null) {
        if (smartRefreshLayout == null && refreshLayout != null)
            bindRefreshLayout(refreshLayout)
        smartRefreshLayout?.finishRefresh(100)
    }

    fun finishLoadMore(refreshLayout: SmartRefreshLayout? = null) {
        if (smartRefreshLayout == null && refreshLayout != null)
            bindRefreshLayout(refreshLayout)
        noMoreData = false
        smartRefreshLayout?.resetNoMoreData() //设置footer的状态
        smartRefreshLayout?.finishLoadMore(100)
    }

    /**
     * Ends loading after 100 ms as successful with no more data and records the flag. The footer
     * is then reset, and onStateChanged sets it back from noMoreData.
     */
    fun finishLoadMoreWithNoMoreData(refreshLayout: SmartRefreshLayout? = null) {
        if (smartRefreshLayout == null && refreshLayout != null)
            bindRefreshLayout(refreshLayout)
        noMoreData = true
        smartRefreshLayout?.finishLoadMore(100, true, true)
        smartRefreshLayout?.resetNoMoreData() //设置footer的状态
    }

    /**
     * Registering this activity as the multi-purpose listener is what routes state changes to
     * onStateChanged.
     */
    protected fun bindRefreshLayout(refreshLayout: SmartRefreshLayout) {
        smartRefreshLayout = refreshLayout
        smartRefreshLayout?.setOnMultiPurposeListener(this)
    }

    /**
     * The remaining listener callbacks are empty defaults; subclasses can override onRefresh and
     * onLoadMore to load data.
     */
    override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {

    }

    override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {

    }

    override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

    }

    override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

    }

    override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {

    }

    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {

    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {

    }

    override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }
}
