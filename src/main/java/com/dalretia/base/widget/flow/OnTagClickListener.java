/*
 * Receives tag taps from FlowTagLayout while its check mode is NONE.
 */
package com.dalretia.base.widget.flow;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
