/*
 * Five e-games categories, each pairing an SVG asset path with a title string resource;
 * declaration order is the bar's display order, so reordering entries reorders the bar.
 */
package app.jackpot

import com.quavofen.ng181wa.R

/** The e-games category bar, in display order. */
enum class GameCategory(val icon: String, val titleRes: Int) {
    HOT("egames/category_hot.svg", R.string.egames_category_hot),
    SLOTS("egames/category_slots.svg", R.string.egames_category_slots),
    FISHING("egames/category_fishing.svg", R.string.egames_category_fishing),
    TABLE("egames/category_table.svg", R.string.egames_category_table),
    ARCADE("egames/category_arcade.svg", R.string.egames_category_arcade),
}
