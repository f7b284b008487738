package cartype

/**
 * The car_type preference (1 car, 2 truck, 3 bus, 4 motorcycle; unset is 1) as the name the question
 * bank files questions under.
 */
object CarTypeUtil {
    fun getCarTypeName(carType: Int?): String = when (carType) {
        2 -> "truck"
        3 -> "bus"
        4 -> "motorcycle"
        else -> "car"
    }
}
