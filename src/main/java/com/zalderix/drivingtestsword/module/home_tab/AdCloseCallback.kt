/*
 * A no-op callback passed where an ad-load handler is expected.
 */
package com.zalderix.drivingtestsword.module.home_tab

val AdCloseCallback: () -> Unit = {}
