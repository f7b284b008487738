// Stand-in for the maker's VIP-service question bean com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa.
package com.ahzy.common.module.mine.vip.service

import java.io.Serializable

data class AhzyVipServiceQa(val question: String, val answer: String) : Serializable
