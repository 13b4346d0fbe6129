/*
 * Adapter hook: FlowTagLayout asks it which positions start selected on each rebuild.
 */
package com.dalretia.base.widget.flow;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
