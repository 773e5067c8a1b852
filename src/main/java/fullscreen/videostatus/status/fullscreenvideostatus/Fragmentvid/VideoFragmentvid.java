/*
 * Inflates fragment_list_videovid and fills its ViewPager with two pages, the popular list and the
 * downloads list. It links the TabLayout to the pager, so the tab labels come from getPageTitle.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Fragmentvid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fullscreen.videostatus.status.fullscreenvideostatus.R;
import fullscreen.videostatus.status.fullscreenvideostatus.databinding.FragmentListVideovidBinding;

/**
 * The tabs of the main screen: the video list and the downloads. The main screen's own app bar and
 * banner stand above and below, so this screen's are hidden.
 */
public class VideoFragmentvid extends Fragment {

    FragmentListVideovidBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_videovid, container, false);
        binding.appBarLayout.setVisibility(View.GONE);
        binding.linearBanner.setVisibility(View.GONE);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        binding.viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Only position 0 is special: any other index, including one past getCount, gives a
            // downloads page, and getPageTitle follows the same split.
            if (position == 0) {
                return new PopularFragmentvid(0);
            }
            return new DownloadFragmentvid();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_popular : R.string.tab_download);
        }
    }
}
