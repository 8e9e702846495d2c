// Stand-in for the zhpan ViewPager indicator's mode constants (com.zhpan.indicator.enums).
package com.zhpan.indicator.enums

object IndicatorSlideMode {
    const val NORMAL = 0
    const val SMOOTH = 2
}

object IndicatorStyle {
    const val CIRCLE = 0
    const val ROUND_RECT = 4
}
