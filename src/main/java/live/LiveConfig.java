/*
 * Holds the fixed live-room catalog as four static lists built once in the static initializer: six
 * game modules with two rooms each, four classic baccarat rooms, six category entries and four
 * table-type filters. Text comes from R.string resource ids and images from relative .webp asset
 * paths.
 */
package live;

import java.util.List;

import com.quavofen.ng181wa.R;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LiveConfig {

    /**
     * The first two ids, recommend and goodRoad, have no module of their own; the other four reuse
     * the string ids of the first four modules.
     */
    @NotNull
    public static final List<LiveCategory> liveCategories;

    /**
     * Four filters keyed by string id, with "all" first.
     */
    @NotNull
    public static final List<LiveFilter> tableTypes;

    /**
     * Ordered baccarat, dragon tiger, roulette, sic bo, se die, fan tan; each module names a title
     * image, a host image and its rooms.
     */
    @NotNull
    public static final List<LiveModule> tableGroups;

    /**
     * Unlike module rooms, these four set the sixth constructor argument to a text label, and only
     * r2 sets the fifth.
     */
    @NotNull
    public static final List<LiveRoom> classicTables;

    static {
        // Filled by index and then wrapped by listOf, so tableGroups keeps the order of these
        // indices.
        LiveModule[] liveModules = new LiveModule[6];
        // Room ids are one letter per module plus 1 or 2; every module room leaves the last two
        // constructor arguments null.
        List baccaratRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("b1", "Choice", "live/table/baccarat.webp", 20, null, null), new LiveRoom("b2", "Niu Niu", "live/table/premium_room.webp", 20, null, null)});
        liveModules[0] = new LiveModule(R.string.baccarat, "live/title/baccarat.webp", "live/host/baccarat.webp", baccaratRooms);
        List dragonTigerRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("d1", "Dragon Tiger", "live/table/dragon_tiger.webp", 19, null, null), new LiveRoom("d2", "Dragon Tiger", "live/table/casino_battle.webp", 19, null, null)});
        liveModules[1] = new LiveModule(R.string.dragon_tiger, "live/title/tiger.webp", "live/host/tiger.webp", dragonTigerRooms);
        List rouletteRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("o1", "Roulette", "live/table/roulette.webp", 24, null, null), new LiveRoom("o2", "Roulette", "live/table/europe_room.webp", 18, null, null)});
        liveModules[2] = new LiveModule(R.string.roulette, "live/title/roulette.webp", "live/host/roulette.webp", rouletteRooms);
        List sicBoRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("s1", "Tai Xiu", "live/table/sicbo.webp", 21, null, null), new LiveRoom("s2", "Tai Xiu", "live/table/cagayan_room.webp", 17, null, null)});
        liveModules[3] = new LiveModule(R.string.sic_bo, "live/title/sic_bo.webp", "live/host/sic_bo.webp", sicBoRooms);
        List seDieRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("e1", "Se Die W01", "live/table/sedie.webp", 56, null, null), new LiveRoom("e2", "Se Die W02", "live/table/se_die_room.webp", 58, null, null)});
        liveModules[4] = new LiveModule(R.string.se_die, "live/title/se_die.webp", "live/host/lucky9.webp", seDieRooms);
        List fanTanRooms = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("f1", "Fan Tan W01", "live/table/gold_flower.webp", 23, null, null), new LiveRoom("f2", "Fan Tan W02", "live/table/cow.webp", 20, null, null)});
        liveModules[5] = new LiveModule(R.string.fan_tan, "live/title/fan_tan.webp", "live/host/fan_tan.webp", fanTanRooms);
        tableGroups = CollectionsKt.listOf(liveModules);
        // Some image paths repeat those of module rooms; the ids stay distinct.
        classicTables = CollectionsKt.listOf(new LiveRoom[]{new LiveRoom("r1", "Classic Baccarat R14", "live/table/baccarat.webp", 71, null, "7 Player Streak"), new LiveRoom("r2", "Classic Baccarat R15", "live/table/premium_room.webp", 46, "15", "5 Banker Streak"), new LiveRoom("r3", "Classic Baccarat W10", "live/table/blackjack.webp", 68, null, "Single Jump"), new LiveRoom("r4", "Classic Baccarat W14", "live/table/three_trumps.webp", 52, null, "Single Jump")});
        liveCategories = CollectionsKt.listOf(new LiveCategory[]{new LiveCategory("recommend", R.string.recommend, "live/recommend.webp"), new LiveCategory("goodRoad", R.string.good_road, "live/baccarat_good_road.webp"), new LiveCategory("baccarat", R.string.baccarat, "live/baccarat.webp"), new LiveCategory("dragonTiger", R.string.dragon_tiger, "live/dragon_tiger.webp"), new LiveCategory("roulette", R.string.roulette, "live/roulette.webp"), new LiveCategory("sicBo", R.string.sic_bo, "live/sic_bo.webp")});
        tableTypes = CollectionsKt.listOf(new LiveFilter[]{new LiveFilter("all", R.string.all_types), new LiveFilter("squeeze", R.string.squeeze), new LiveFilter("classic", R.string.classic), new LiveFilter("speed", R.string.speed)});
    }
}
