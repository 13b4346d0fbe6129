/*
 * Shows past search words as tappable tags and turns a tap into a new search. Once the view
 * exists, a SearchTagAdapter is attached to the flow layout and history is requested from the view
 * model, whose history observer then refills the adapter. A tap posts the tag's text to keyWords
 * and true to search on the shared view model.
 */
package com.dalretia.order.ui.search

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.base.widget.flow.OnTagClickListener
import com.dalretia.order.R
import com.dalretia.order.databinding.FragmentSearchBinding

class SearchFragment :
    BaseMvvmFragment<FragmentSearchBinding, OrderSearchViewModel>(R.layout.fragment_search), OnTagClickListener {
    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun observe(v: OrderSearchViewModel) {
        v.history?.observe(this,
            Observer {
                // Each emission replaces every tag with the latest history list.
                historyAdapter.clearAndAddAll(it)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initTags()
        viewModel.getHistoryWords()
    }

    /**
     * Assigned only in initTags, and only when a context exists. It must be set before history
     * emits or a tag is tapped.
     */
    private lateinit var historyAdapter: SearchTagAdapter
    private fun initTags() {
        context?.let {
            historyAdapter = SearchTagAdapter(it)
            requireView().findViewById<FlowTagLayout>(R.id.historyFlowLayout).adapter = historyAdapter
            // No checked mode, so a tap only fires onItemClick and leaves no tag selected.
            requireView().findViewById<FlowTagLayout>(R.id.historyFlowLayout).setTagCheckedMode(
                FlowTagLayout.FLOW_TAG_CHECKED_NONE
            )
            requireView().findViewById<FlowTagLayout>(R.id.historyFlowLayout).setOnTagClickListener(this)
        }

    }

    override fun onItemClick(parent: FlowTagLayout, view: View, position: Int) {
        val keyWord = historyAdapter.getItem(position)
        // The keyword is posted before the search flag is raised.
        viewModel.keyWords.postValue(
            keyWord
        )
        viewModel.search.postValue(true)
    }
}
