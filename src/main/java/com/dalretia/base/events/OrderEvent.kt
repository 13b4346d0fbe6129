/*
 * Carries a type code with an optional id and position; equality is by reference.
 */
package com.dalretia.base.events

class OrderEvent(val type: Int,val id: String? = null,val pos: Int? = null)
