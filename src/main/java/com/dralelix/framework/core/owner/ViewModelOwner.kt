package com.dralelix.framework.core.owner

/**
 * A screen with a view model. BaseActivity and BaseFragment hand it to the layout's vm variable.
 */
interface ViewModelOwner<VM> {
    val viewModel: VM
}
