package converter

/**
 * A unit of a converter: its name (also its key in UnitConverter) and its symbol, which may be empty.
 */
data class UnitItem(val name: String, val symbol: String)
