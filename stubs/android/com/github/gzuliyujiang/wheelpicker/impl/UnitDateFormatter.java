// Stand-in for AndroidPicker's UnitDateFormatter (WheelPicker, not served here): only passed to
// setDateFormatter; the framework DatePicker formats its own fields, so this is a marker.
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
}
