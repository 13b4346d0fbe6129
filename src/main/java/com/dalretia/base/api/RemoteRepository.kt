/*
 * Abstract base whose subclasses must implement setApi, which receives any class type.
 */
package com.dalretia.base.api

abstract class RemoteRepository {

    abstract fun setApi(clazz: Class<*>)
}
