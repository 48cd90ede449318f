/*
 * Holds fixed sample content for the jackpot screens, built once in a static initializer: two
 * vendor sections of four games each, a featured game list and a list of recent winner entries.
 * Game artwork is resolved through ResourceLookup.lookup with small integer indices. Every list
 * comes from Kotlin listOf over an array, which gives a fixed-size list, so add or remove on it
 * throws UnsupportedOperationException.
 */
package app.jackpot;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class JackpotData {
    @NotNull
	public static final List<JackpotSection> jackpotGroups;
    public static final int jackpotMaxCount;
    @NotNull
	public static final List<Game> featuredGames;
    @NotNull
	public static final List<JackpotWinner> recentWinners;

    static {
		// Each section pairs a vendor (key, icon, logo and banner asset paths, then three ints)
		// with an int, a formatted amount string with thousands separators, and its games. Each
		// game repeats that amount as a plain number string.
		jackpotGroups = kotlin.collections.CollectionsKt.listOf(new JackpotSection[]{
				new JackpotSection(
						new JackpotVendor("jdb", "jackpot/casinoVerdor_icon_jdb_dark.webp", "jackpot/full_logo_jdb_dark.webp", "jackpot/banner_bg_jdb_slot.webp", 37, 20, 27),
						52,
						"14,242,813.04",
						kotlin.collections.CollectionsKt.listOf(new Game[]{
								new Game("j1", "\u661f\u9645\u6c34\u679c\u76d8Combo", ResourceLookup.lookup(3), "96.6%", "14242813.04", "JDB"),
								new Game("j2", "\u7206\u7206\u751c\u5fc3\u5343\u500d\u7248", ResourceLookup.lookup(7), "96.4%", "14242813.04", "JDB"),
								new Game("j3", "\u5e78\u8fd0\u5b9d\u77f3", ResourceLookup.lookup(10), "96.0%", "14242813.04", "JDB"),
								new Game("j4", "\u9b54\u5e7b\u738b\u724c", ResourceLookup.lookup(0), "96.0%", "14242813.04", "JDB")
						})
				),
				new JackpotSection(
						new JackpotVendor("pt", "jackpot/casinoVerdor_icon_pt_dark.webp", "jackpot/full_logo_pt_dark.webp", "jackpot/banner_bg_pt_slot.webp", 68, 14, 12),
						24,
						"9,615,803,371.53",
						kotlin.collections.CollectionsKt.listOf(new Game[]{
								new Game("j5", "\u4f17\u795e\u65f6\u4ee3\uff1a\u98ce\u66b4\u4e4b\u795e", ResourceLookup.lookup(12), "95.8%", "9615803371.53", "PT"),
								new Game("j6", "\u4f17\u795e\u65f6\u4ee3\uff1a\u4f17\u795e\u4e4b\u738b", ResourceLookup.lookup(13), "94.0%", "9615803371.53", "PT"),
								new Game("j7", "\u4f17\u795e\u65f6\u4ee3\uff1a\u72c2\u66b44", ResourceLookup.lookup(11), "94.8%", "9615803371.53", "PT"),
								new Game("j8", "\u4f17\u795e\u65f6\u4ee3\uff1a\u5b99\u65af", ResourceLookup.lookup(14), "94.8%", "9615803371.53", "PT")
						})
				)
		});
		// This is a literal value, not computed from the sections' int values (52 and 24).
		jackpotMaxCount = 104;
		// Featured games pass null as the last Game argument, where the section games pass their
		// vendor name.
		featuredGames = kotlin.collections.CollectionsKt.listOf(new Game[]{
				new Game("s1", "\u751c\u871c\u6d3e\u5bf9", ResourceLookup.lookup(16), "93.9%", "29468108470.6", null),
				new Game("s2", "\u53e4\u602a\u7334\u5b50\u7684\u8d22\u5b9d", ResourceLookup.lookup(6), "96.9%", "20556553973.0", null),
				new Game("s3", "\u4e16\u754c\u7684\u7edf\u6cbb\u8005", ResourceLookup.lookup(14), "96.3%", "19923044996.9", null),
				new Game("s4", "\u6ce2\u65af\u7684\u9886\u4e3b", ResourceLookup.lookup(8), "96.5%", "19923044996.9", null)
		});
		// Each winner entry holds an amount string with its currency prefix and a time string;
		// both are preformatted text, not parsed values.
		recentWinners = kotlin.collections.CollectionsKt.listOf(new JackpotWinner[]{
				new JackpotWinner("VND 1724479.05", "18-08 12:16"),
				new JackpotWinner("VND 1836730.20", "18-08 10:47"),
				new JackpotWinner("VND 1636310.20", "18-08 10:04"),
				new JackpotWinner("VND 6842624.00", "18-08 09:44"),
				new JackpotWinner("VND 1836609.75", "18-08 09:40")
		});
	}
}
