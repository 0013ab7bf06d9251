/*
 * Holds one selectable entry: a key, the shown value, a description, an icon resource id and a
 * checked flag, all of them mutable.
 */
package driver.customviews

data class KeyValuePairCustom  (
    var key: String,
    var value: String,
    var desc: String,
    var drawableId: Int,
    var checked: Boolean
    )
