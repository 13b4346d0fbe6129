/*
 * Receives the child indices of all selected tags after each selecting tap.
 */
package com.dalretia.base.widget.flow;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
