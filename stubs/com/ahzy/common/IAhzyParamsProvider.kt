// Stand-in for the maker's interface com.ahzy.common.IAhzyParamsProvider, which the app's
// Application implements to give the framework its parameters.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
