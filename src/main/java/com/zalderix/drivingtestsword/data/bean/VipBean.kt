package com.zalderix.drivingtestsword.data.bean

/**
 * An item of the VIP page's day list (recycle_item_vip_days); nothing reads a member of it.
 */
class VipBean
