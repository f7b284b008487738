package com.zalderix.drivingtestsword.data.bean

/**
 * One entry of the home page's list of things to be careful about; item_careful binds it as its
 * view model. The app reads nothing from it.
 */
class HomeCarefulBean
