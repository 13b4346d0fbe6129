/*
 * Pairs nullable code and name strings; as a data class, equality compares both fields.
 */
package com.dalretia.order.model

data class ServiceType(val code: String?,
                       val name: String?)
