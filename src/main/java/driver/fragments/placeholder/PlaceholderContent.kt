package driver.fragments.placeholder

/**
 * Helper class for providing sample content for user interfaces.
 */

object PlaceholderContent {

    /**
     * A list of sample (placeholder) items.
     */
    val ITEMS: MutableList<PlaceholderItem> = ArrayList()

    /**
     * A map of sample (placeholder) items, by ID.
     */
    val ITEM_MAP: MutableMap<String, PlaceholderItem> = HashMap()

    private const val COUNT = 5

    /**
     * Runs once, on first access to the object.
     */
    init {
        // Add some sample items.
        for (i in 1..COUNT) {
            addItem(createPlaceholderItem(i))
        }
    }

    /**
     * Keeps ITEMS and ITEM_MAP in step. A duplicate id adds a second list entry but replaces the
     * map entry.
     */
    private fun addItem(item: PlaceholderItem) {
        ITEMS.add(item)
        ITEM_MAP[item.id] = item
    }

    private fun createPlaceholderItem(position: Int): PlaceholderItem {
        return PlaceholderItem(
            position.toString(),
            "Item $position",
            "",
            0
        )
    }

    /**
     * A placeholder item representing a piece of content.
     */
    data class PlaceholderItem(val id: String, val name: String, val price: String, val image : Int) {
        /**
         * Lists that render items through toString show only the name.
         */
        override fun toString(): String = name
    }

}
