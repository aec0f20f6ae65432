package taldevio.ai.ui.main

import androidx.viewpager2.widget.ViewPager2
import taldevio.ai.databinding.FragmentMainBinding

/** fragment_main's page pager under the name MainFragment reads it by. */
internal val FragmentMainBinding.viewpager: ViewPager2
    get() = viewPager
