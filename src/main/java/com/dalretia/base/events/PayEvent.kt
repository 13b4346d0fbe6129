/*
 * Carries one integer type code; as a plain class, instances compare by reference.
 */
package com.dalretia.base.events

class PayEvent(val type: Int)
