package com.dalretia.base.mvvm

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the view models through their no-argument constructors.
 */
class ViewModelFactory private constructor() : ViewModelProvider.NewInstanceFactory() {
    companion object {
        private val factory = ViewModelFactory()
        fun getInstance(): ViewModelFactory = factory
    }
}
