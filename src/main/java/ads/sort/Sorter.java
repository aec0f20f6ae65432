package ads.sort;

import java.util.ArrayList;
import java.util.List;

import com.lanbelor.ads.ad.adapter.core.SortAlgorithmCore;

/** Ranks a placement's controllers: the steps of the templates, lowest step first. */
public final class Sorter {
    private Sorter() {
    }

    public static ArrayList sortedSteps(List templates) {
        ArrayList<Integer> steps = new ArrayList<>();
        for (Object template : templates) {
            steps.add(((SortAlgorithmCore.SortTemplate) template).getStep());
        }
        steps.sort(null);
        return steps;
    }
}
