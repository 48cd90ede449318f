/*
 * Builds fixed sample content at class load and exposes each set as a public static final List:
 * category tabs, match cards, players, today's and upcoming matches, live tables and slot games.
 * The hotTabs initializer runs first, in textual order. The static block then builds every other
 * list from arrays passed to CollectionsKt.listOf, so each list keeps its array index order.
 * Nothing here reads input or changes a list after it is built.
 */
package app.sports.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SportsMockData {
    /**
     * Six categories, each a key string and a webp path under sports/, set before the static block
     * runs.
     */
    @NotNull
    public static final List<SportCategory> hotTabs = CollectionsKt.listOf(new SportCategory[]{
            new SportCategory("hot", "sports/hot.webp"),
            new SportCategory("soccer", "sports/soccer.webp"),
            new SportCategory("basketball", "sports/esports_basketball.webp"),
            new SportCategory("tennis", "sports/tennis.webp"),
            new SportCategory("tableTennis", "sports/table_tennis.webp"),
            new SportCategory("esports", "sports/esports_game_group.webp"),
    });
    /**
     * Three cards built in the static block, each taking two score strings and two Pairs of
     * strings whose first members mirror in sign.
     */
    @NotNull
    public static final List<MatchCard> soccerMatches;
    /**
     * Six StarPlayer entries, each built from a name string alone.
     */
    @NotNull
    public static final List<StarPlayer> players;
    /**
     * Three MatchItems, ids m1 to m3, built with the fourteen-argument constructor.
     */
    @NotNull
    public static final List<MatchItem> todayMatches;
    /**
     * Seven MatchItems, ids u1 to u7, built with the nine-argument constructor; the u7 entry
     * carries a null viewer Integer.
     */
    @NotNull
    public static final List<MatchItem> upcomingMatches;
    /**
     * Two LiveRoomCards, each an int, a title, a webp path under live/table/ and a label string.
     */
    @NotNull
    public static final List<LiveRoomCard> liveTables;
    /**
     * Three SlotCards, where the first passes null in the third argument and the other two pass a
     * non-null string.
     */
    @NotNull
    public static final List<SlotCard> games;

    static {
        // Each card's two Pairs mirror in the sign of their first member: +4.5 against -4.5 here,
        // then 3.5 and 2.5 for the next two cards.
        Pair match1Odds1 = new Pair<>("+4.5", "3.56");
        Pair match1Odds2 = new Pair<>("-4.5", "1.13");
        MatchCard match1 = new MatchCard("Set 3 Game 10", "ATP Czech Republic Prague", 16, "Gilles Arnaud Bailly",
                "Norbert Gombos", "1", "1", match1Odds1, match1Odds2);
        Pair match2Odds1 = new Pair<>("+3.5", "2.14");
        Pair match2Odds2 = new Pair<>("-3.5", "1.62");
        MatchCard match2 = new MatchCard("Game 2", "ATP Czech Republic Prague", 12, "Lundgren", "Farias",
                "0", "1", match2Odds1, match2Odds2);
        // A three-slot array filled by index, and listOf keeps that order, so soccerMatches.get(2)
        // is the card built straight into slot 2.
        MatchCard[] soccerMatchArray = new MatchCard[3];
        soccerMatchArray[0] = match1;
        soccerMatchArray[1] = match2;
        Pair match3Odds1 = new Pair<>("+2.5", "1.88");
        Pair match3Odds2 = new Pair<>("-2.5", "1.85");
        soccerMatchArray[2] = new MatchCard("Set 1 Game 4", "WTA Cluj-Napoca", 9, "Bouzkova",
                "Sasnovich", "2", "0", match3Odds1, match3Odds2);
        soccerMatches = CollectionsKt.listOf(soccerMatchArray);

        players = CollectionsKt.listOf(new StarPlayer[]{
                new StarPlayer("Messi"),
                new StarPlayer("Mbapp\u00e9"),
                new StarPlayer("Haaland"),
                new StarPlayer("Vinicius Jr."),
                new StarPlayer("Sergio Ramos"),
                new StarPlayer("Rodri"),
        });

        // Counts are boxed Integers because the same viewer slot takes null for u7 further down.
        Integer viewers1 = 4;
        Integer possession1Home = 36;
        Integer possession1Away = 64;
        // The home and away parts sum to 100 in every today match: 36 + 64, 44 + 56 and 48 + 52.
        Pair possession1 = new Pair<>(possession1Home, possession1Away);
        Pair handicap1 = new Pair<>("2.01", "1.89");
        // The same over/under Pair values repeat in all three today matches.
        Pair overUnder1 = new Pair<>("-0/0.5", "+0/0.5");
        MatchItem todayMatch1 = new MatchItem("m1", "16:06", "Israel League Four", "FC Kababir", "Daliat El Carmel FC",
                "0", "4", viewers1, true, "0-4", "0-4", possession1, handicap1, overUnder1);

        Integer viewers2 = 81;
        Integer possession2Home = 44;
        Integer possession2Away = 56;
        Pair possession2 = new Pair<>(possession2Home, possession2Away);
        Pair handicap2 = new Pair<>("2.75", "1.91");
        Pair overUnder2 = new Pair<>("-0/0.5", "+0/0.5");
        MatchItem todayMatch2 = new MatchItem("m2", "16:06", "Israel League Four", "MS Netanya Kolet Cohen", "FC Ironi Ariel",
                "0", "0", viewers2, true, "0-0", "1-0", possession2, handicap2, overUnder2);

        // Slots 0 and 1 take the matches built above, and slot 2 is filled by a constructor call
        // below.
        MatchItem[] todayMatchArray = new MatchItem[3];
        todayMatchArray[0] = todayMatch1;
        todayMatchArray[1] = todayMatch2;
        Integer viewers3 = 44;
        Integer possession3Home = 48;
        Integer possession3Away = 52;
        Pair possession3 = new Pair<>(possession3Home, possession3Away);
        Pair handicap3 = new Pair<>("1.65", "7.20");
        Pair overUnder3 = new Pair<>("-0/0.5", "+0/0.5");
        todayMatchArray[2] = new MatchItem("m3", "Gi\u1eefa Tr\u1eadn",
                "Chinese Women's First Division Playoff", "Shanghai Shengli B(W)", "Wuhan Sports University(W)",
                "0", "0", viewers3, true, "0-0", "1-1", possession3, handicap3, overUnder3);
        todayMatches = CollectionsKt.listOf(todayMatchArray);

        // The shorter constructor takes an id, four display strings, a viewer Integer, two string
        // Pairs and a trailing int, which is 3936 for u1 to u6 and 4064 for u7.
        Integer upcomingViewers1 = 130;
        Pair upcomingMatch1Odds1 = new Pair<>("1.76", "2.02");
        Pair upcomingMatch1Odds2 = new Pair<>("-1/1.5", "+1/1.5");
        MatchItem upcomingMatch1 = new MatchItem("u1", "19 Aug 21:00", "AFF Championship", "Vietnam", "Malaysia",
                upcomingViewers1, upcomingMatch1Odds1, upcomingMatch1Odds2, 3936);

        Integer upcomingViewers2 = 445;
        Pair upcomingMatch2Odds1 = new Pair<>("1.97", "1.93");
        Pair upcomingMatch2Odds2 = new Pair<>("-2", "+2");
        MatchItem upcomingMatch2 = new MatchItem("u2", "22 Aug 03:00", "Premier League", "Arsenal FC",
                "Coventry City FC", upcomingViewers2, upcomingMatch2Odds1, upcomingMatch2Odds2, 3936);

        Integer upcomingViewers3 = 431;
        Pair upcomingMatch3Odds1 = new Pair<>("2.06", "1.84");
        Pair upcomingMatch3Odds2 = new Pair<>("+1/1.5", "-1/1.5");
        MatchItem upcomingMatch3 = new MatchItem("u3", "22 Aug 19:30", "Premier League", "Hull City AFC",
                "Manchester United FC", upcomingViewers3, upcomingMatch3Odds1, upcomingMatch3Odds2, 3936);

        Integer upcomingViewers4 = 529;
        Pair upcomingMatch4Odds1 = new Pair<>("2.03", "1.87");
        Pair upcomingMatch4Odds2 = new Pair<>("-0/0.5", "+0/0.5");
        MatchItem upcomingMatch4 = new MatchItem("u4", "22 Aug 22:00", "Premier League", "Nottingham Forest FC",
                "Leeds United FC", upcomingViewers4, upcomingMatch4Odds1, upcomingMatch4Odds2, 3936);

        Integer upcomingViewers5 = 511;
        Pair upcomingMatch5Odds1 = new Pair<>("1.91", "1.99");
        Pair upcomingMatch5Odds2 = new Pair<>("-0/0.5", "+0/0.5");
        MatchItem upcomingMatch5 = new MatchItem("u5", "22 Aug 22:00", "Premier League", "Everton FC",
                "Crystal Palace FC", upcomingViewers5, upcomingMatch5Odds1, upcomingMatch5Odds2, 3936);

        Integer upcomingViewers6 = 445;
        Pair upcomingMatch6Odds1 = new Pair<>("1.99", "1.91");
        // The u6 and u7 entries use "0" for both members of their second Pair.
        Pair upcomingMatch6Odds2 = new Pair<>("0", "0");
        MatchItem upcomingMatch6 = new MatchItem("u6", "22 Aug 22:00", "Premier League", "Ipswich Town FC",
                "Sunderland AFC", upcomingViewers6, upcomingMatch6Odds1, upcomingMatch6Odds2, 3936);

        // Seven slots are allocated before u7 is built, and all seven are assigned below, so the
        // list holds no null entries.
        MatchItem[] upcomingArray = new MatchItem[7];
        Pair upcomingMatch7Odds1 = new Pair<>("1.85", "2.05");
        Pair upcomingMatch7Odds2 = new Pair<>("0", "0");
        // u7 passes null for the viewer Integer, the only null among the upcoming matches.
        MatchItem upcomingMatch7 = new MatchItem("u7", "23 Aug 00:30", "Premier League", "Brentford FC",
                "Tottenham Hotspur FC", null, upcomingMatch7Odds1, upcomingMatch7Odds2, 4064);

        upcomingArray[0] = upcomingMatch1;
        upcomingArray[1] = upcomingMatch2;
        upcomingArray[2] = upcomingMatch3;
        upcomingArray[3] = upcomingMatch4;
        upcomingArray[4] = upcomingMatch5;
        upcomingArray[5] = upcomingMatch6;
        upcomingArray[6] = upcomingMatch7;
        upcomingMatches = CollectionsKt.listOf(upcomingArray);

        liveTables = CollectionsKt.listOf(new LiveRoomCard[]{
                new LiveRoomCard(16, "Classic Baccarat R15", "live/table/baccarat.webp", "Player Streak: 10"),
                new LiveRoomCard(12, "Classic Baccarat R13", "live/table/premium_room.webp", "Player Streak: 7"),
        });

        // The three slot cards are filled by index, so games keeps this order.
        SlotCard[] slotArray = new SlotCard[3];
        Integer slotPlayers1 = 6320;
        slotArray[0] = new SlotCard("WILD BOUNTY Del\u2026", "games/game_00.webp", null, slotPlayers1);
        Integer slotPlayers2 = 5384;
        slotArray[1] = new SlotCard("Treasures of Aztec", "games/game_07.webp", "PG", slotPlayers2);
        Integer slotPlayers3 = 3084;
        slotArray[2] = new SlotCard("Mahjong Ways 2", "games/game_05.webp", "PG", slotPlayers3);
        games = CollectionsKt.listOf(slotArray);
    }
}
