package app.sports.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class serves two actions chosen by kind: 0 scans the visible items of a
 * LazyListState target, and any other kind navigates a NavController target.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // true when an item with index 2 is among the listed items
                List<LazyListItemInfo> items = ((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo();
                boolean found = false;
                // An empty list yields false without iterating.
                if (items == null || !items.isEmpty()) {
                    Iterator<LazyListItemInfo> it = items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().getIndex() == 2) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Kind 0 returns a boxed Boolean rather than Unit.
                return found;
            default:
                NavController navController = (NavController) this.target;
                navController.navigate("forgot_password", null, null);
                return Unit.INSTANCE;
        }
    }
}
