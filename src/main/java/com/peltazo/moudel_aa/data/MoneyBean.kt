package com.peltazo.moudel_aa.data

/**
 * A currency: rates[code] is how many units of that currency one unit of this one buys.
 */
data class MoneyBean(val id: String, val name: String, val code: String, val rates: Map<String, Double>)
