/*
 * Creates one shared ComposableLambda at class load by wrapping the StatisticIconLambda singleton
 * with a fixed integer key and the tracked flag set to false.
 */
package app.sports.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class StatisticIconHolder {
    @NotNull
    public static final ComposableLambda statisticIcon;

    static {
        StatisticIconLambda lambda = StatisticIconLambda.INSTANCE;
        statisticIcon = ComposableLambdaKt.composableLambdaInstance(967833825, false, lambda);
    }
}
