package billing2;

import androidx.lifecycle.Observer;

import java.util.List;

import ads.analytics.CoroutineLauncher;
import app.guide.AppCoroutineScope;
import credit.BillingState;
import taldevio.ai.databinding.FragmentHomeBinding;
import taldevio.ai.ui.home.HomeFragment;

public final class ChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public ChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // When kind is 0, target must be a BillingState and the new value is ignored. For any other
        // kind, target must be a FragmentHomeBinding and the value a List, or the cast fails.
        switch (i) {
            case 0:
                BillingState bidLog = (BillingState) obj2;
                CoroutineLauncher.launch(AppCoroutineScope.instance, null, new FragmentCompanion(bidLog, null), 3);
                return;
            default:
                HomeFragment.setHomeList((FragmentHomeBinding) obj2, (List) obj);
                return;
        }
    }
}
