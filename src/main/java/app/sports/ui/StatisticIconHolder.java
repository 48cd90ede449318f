package app.sports.ui;

import Y.a_2;
import org.jetbrains.annotations.NotNull;

public final class StatisticIconHolder {
    @NotNull
    public static final a_2 statisticIcon;

    static {
        StatisticIconLambda lambda = StatisticIconLambda.INSTANCE;
        // Built once in the static initializer and shared by every caller.
        statisticIcon = new a_2(967833825, false, lambda);
    }
}
