package converter

import java.math.BigDecimal
import java.math.MathContext

/**
 * Converts between units of one kind. Units are keyed by name (many symbols are empty); each
 * factor is the unit's size in its kind's base unit: m/s, m², mL, s and g. The result keeps 12
 * significant digits, so 1 m/s gives 3.6 km/h rather than 3.5999999999999996.
 */
object UnitConverter {
    private val factors = mapOf(
        "米/秒" to 1.0, "千米/秒" to 1000.0, "千米/时" to 1000.0 / 3600, "光速" to 299792458.0,
        "马赫" to 340.3, "英里/时" to 0.44704, "英寸/时" to 0.0254 / 3600,
        "平方千米" to 1e6, "公顷" to 1e4, "公亩" to 100.0, "平方米" to 1.0, "平方分米" to 1e-2,
        "平方厘米" to 1e-4, "平方毫米" to 1e-6, "英亩" to 4046.8564224, "平方英里" to 2589988.110336,
        "平方码" to 0.83612736, "平方英尺" to 0.09290304, "平方英寸" to 6.4516e-4,
        "平方竿" to 25.29285264, "顷" to 1e6 / 15, "亩" to 1e4 / 15, "分" to 1e3 / 15,
        "\u7acb\u65B9\u5343\u7c73" to 1e15, "\u7acb\u65B9\u7c73" to 1e6, "\u7acb\u65B9\u5206\u7c73" to 1e3,
        "\u7acb\u65B9\u5398\u7c73" to 1.0, "\u7acb\u65B9\u6beb\u7c73" to 1e-3, "\u5347" to 1e3,
        "\u5206\u5347" to 100.0, "\u5398\u5347" to 10.0, "\u6beb\u5347" to 1.0, "\u5fae\u5347" to 1e-3,
        "\u516c\u77f3" to 1e5, "\u7acb\u65B9\u82f1\u5c3a" to 28316.846592, "\u7acb\u65B9\u7801" to 764554.857984,
        "\u4ea9\u82f1\u5c3a" to 1233481837.54752, "\u82f1\u5236\u52a0\u4f26" to 4546.09,
        "年" to 31536000.0, "周" to 604800.0, "天" to 86400.0, "小时" to 3600.0, "分钟" to 60.0,
        "秒" to 1.0, "毫秒" to 1e-3, "微秒" to 1e-6,
        "吨" to 1e6, "千克" to 1000.0, "克" to 1.0, "毫克" to 1e-3, "斤" to 500.0, "两" to 50.0,
        "磅" to 453.59237, "盎司" to 28.349523125, "克拉" to 0.2,
    )

    fun convert(value: Double, from: String, to: String): Double =
        BigDecimal(value * factors.getValue(from) / factors.getValue(to)).round(MathContext(12)).toDouble()
}
