/*
 * Hosts order search, switching between a search fragment (position 0) and a result fragment
 * (position 1) inside R.id.content. The view model's position LiveData drives every switch. The
 * keyboard search action sets search to true, which saves the keyword to history, posts position 1
 * and starts result loading. Clearing the keyword, focusing the field, back, or the back icon
 * while on results post position 0. currentPageIndex mirrors the visible page and is saved with
 * both fragment references so a recreated activity reattaches them.
 */
package com.dalretia.order.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.dalretia.base.Event
import com.dalretia.base.hideFragment
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.widget.SuperEditText
import com.dalretia.order.R
import com.dalretia.order.SearchUtils
import com.dalretia.order.databinding.ActivityOrderSearchBinding

class OrderSearchActivity : BaseMvvmActivity<ActivityOrderSearchBinding, OrderSearchViewModel>(R.layout.activity_order_search) {
    var  resultFragment: ResultFragment?=null
    private var searchFragment: SearchFragment? = null
    /**
     * 0 for the search page, 1 for results; written only by changeFragment and state restoration.
     */
    var currentPageIndex: Int = 0
    companion object {
        private const val FRAGMENT_KEY_RESULT = "fragment_key_result"
        private const val FRAGMENT_KEY_SEARCH = "fragment_key_search"
        private const val POSITION = "position"
    }

    override fun observe(v: OrderSearchViewModel) {
        v.clicked.observe(this, Observer<Event<Int>> {
            when (it.getContentIfNotHandled()) {
                R.id.mCancel -> {
                    finish()
                }
                R.id.mHeadBarViewLeftBackIcon -> {
                    showSearch()
                }
                R.id.clearIv -> {
                    // History is cleared and then reloaded so the history list shows the empty
                    // result.
                    SearchUtils.clearSearchHistory()
                    viewModel.getHistoryWords()
                }
            }
        })
        v.keyWords.observe(mContext, Observer<String> {
            // Emptying the keyword while results are showing returns to the search page.
            if (it.isNullOrEmpty() && currentPageIndex == 1) {
                v.position.postValue(0)
            }
        })
        v.search.observe(mContext, Observer<Boolean> {
            if (it == true) {
                // The flag is reset first because a LiveData hands its latest value to new
                // observers, and a stale true would rerun the search.
                v.search.value = false
                v.keyWords.value?.run {
                    SearchUtils.saveSearchHistory(this)
                    v.getHistoryWords()
                }
                // position is posted, so the page switch happens after loadingData is called
                // directly on the result fragment, which is skipped while that fragment is still
                // null.
                v.position.postValue(1)
                resultFragment?.loadingData()
            }
        })
        v.position.observe(mContext, Observer<Int> {
            it?.run {
                // Out-of-range values are replaced with 0, which triggers this observer again with
                // a valid page.
                if (it in 0..1) {
                    changeFragment(it)
                }else{
                    v.position.postValue(0)
                }
            }
        })
    }

    private fun showSearch() {
        viewModel.position.postValue(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment(savedInstanceState)
        initView()
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // Fragments are fetched back from the FragmentManager under their saved keys so
        // changeFragment finds them non-null and does not add duplicates.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(FRAGMENT_KEY_SEARCH))
                searchFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_SEARCH) as SearchFragment
            if (savedInstanceState.containsKey(FRAGMENT_KEY_RESULT))
                resultFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_RESULT) as ResultFragment
            currentPageIndex = savedInstanceState.getInt(POSITION)
        }
        if (savedInstanceState==null) {
            // On a fresh start, posting 0 makes the first changeFragment call add both fragments
            // and show search.
            viewModel.position.postValue(0)
        }
    }

    /**
     * On the first call both fragments are added in one transaction, then the other page is hidden
     * and the target shown if hidden. For example, position 0 adds both, hides result and leaves
     * the newly added search fragment visible.
     */
    fun changeFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (searchFragment == null) {
            searchFragment = SearchFragment.newInstance()
            transaction.add(R.id.content, searchFragment!!, FRAGMENT_KEY_SEARCH)
        }
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance()
            transaction.add(R.id.content, resultFragment!!, FRAGMENT_KEY_RESULT)
        }
        when (position) {
            0 ->{
                hideFragment(transaction, resultFragment)
                if (searchFragment!!.isHidden) {
                    transaction.show(searchFragment!!)
                }
            }
            1 -> {
                hideFragment(transaction, searchFragment)
                if (resultFragment!!.isHidden) {
                    transaction.show(resultFragment!!)
                }

            }
        }
        currentPageIndex = position
        // Allowing state loss lets a switch posted late, after state was saved, still commit.
        transaction.commitAllowingStateLoss()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // The saved page is posted so the position observer reapplies it to the restored
        // fragments.
        currentPageIndex = savedInstanceState?.getInt(POSITION, 0) ?: 0
        if (currentPageIndex in 0..1) {
            viewModel.position.postValue(currentPageIndex)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fragment references are stored by key so initFragment can fetch them back after
        // recreation.
        outState.putInt(POSITION, currentPageIndex)
        searchFragment?.run {
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_SEARCH, this)
        }
        resultFragment?.run {
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_RESULT, this)
        }
        super.onSaveInstanceState(outState)
    }
    override fun onBackPressed() {
        // Back from results returns to the search page instead of closing the screen.
        if (currentPageIndex == 1) {
            viewModel.position.postValue(0)
        } else {
            super.onBackPressed()
        }
    }

    private fun initView() {
        // Handles IME action 3 (search), and action 0 (unspecified) when a key event is supplied.
        findViewById<SuperEditText>(R.id.mKeywordEt).setOnEditorActionListener { _, actionId, event ->
            if (actionId == 3 || (actionId == 0 && event != null)) {
                // Returning true consumes the action so the editor does not apply its default
                // behavior.
                viewModel.search.postValue(true)
                true
            } else {
                false
            }
        }
        findViewById<SuperEditText>(R.id.mKeywordEt).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && currentPageIndex == 1) {
                viewModel.position.postValue(0)
            }
        }
    }

    private var noNeedAnimatin=true
    fun hideKeyborad() {
        // The soft keyboard is hidden using the decor view's window token, so no particular
        // focused view is needed.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

}
