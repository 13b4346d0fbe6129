/*
 * Carries one integer type code; as a data class it compares by value.
 */
package com.dalretia.base.events

data class JSRefreshEvent(val type: Int)
