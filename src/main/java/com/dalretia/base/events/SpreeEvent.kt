/*
 * Holds a single integer type code, with data-class value equality.
 */
package com.dalretia.base.events

data class SpreeEvent(val type: Int)
