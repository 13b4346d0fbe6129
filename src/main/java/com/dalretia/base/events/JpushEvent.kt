/*
 * Carries a type code, an optional payload and an optional order type, compared by value.
 */
package com.dalretia.base.events

data class JpushEvent(val type: Int, val obj: Any? = null, val orderType: Int? = null)
