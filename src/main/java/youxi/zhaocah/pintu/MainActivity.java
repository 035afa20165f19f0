/*
 * Main screen with a five-page pager, a bottom tab bar, an optional banner ad, and first-launch
 * seeding of four LitePal tables. init builds the tabs first and the fragments second, and links
 * them so that tab i selects fragment i. Each ensure method queries its table and only fills it
 * from the model's static template data when the table is empty. Because a non-empty table is
 * skipped, later launches leave stored rows untouched.
 */
package youxi.zhaocah.pintu;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.ad.AdConfig;
import youxi.zhaocah.pintu.ad.AdManager;
import youxi.zhaocah.pintu.base.BaseFragment;
import youxi.zhaocah.pintu.entity.DataModel;
import youxi.zhaocah.pintu.entity.MemoryModel;
import youxi.zhaocah.pintu.entity.NumModel;
import youxi.zhaocah.pintu.entity.PtModel;
import youxi.zhaocah.pintu.fragment.HomeFragment;
import youxi.zhaocah.pintu.fragment.ImageFrament;
import youxi.zhaocah.pintu.fragment.Tab2Fragment;
import youxi.zhaocah.pintu.fragment.HomeFrament;
import youxi.zhaocah.pintu.fragment.Tab4Fragment;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv_tab)
    ImageView ivTab;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Loading through Glide lets the GIF resource play as an animation; a plain resource set
        // on the ImageView would show a still frame.
        Glide.with(context).load(R.mipmap.tab_bg_gif).into(ivTab);

        // setupTabs must run before setupFragments. The tabs are added by hand, and
        // setupWithViewPager is called with false so it keeps them rather than rebuilding them
        // from adapter titles.
        setupTabs();
        setupFragments();
        setupBanner();

        // Each table is seeded on its own. Calling these on every launch inserts nothing twice,
        // since any table that already has rows is skipped.
        ensureMemoryData();
        ensureNumData();
        ensureDataModels();
        ensurePtData();
    }

    private void ensurePtData() {
        List<PtModel> ptModels = LitePal.findAll(PtModel.class);
        if (ptModels == null || ptModels.size() == 0) {
            savePtData();
        }
    }

    private void setupFragments() {
        fragments = new ArrayList<>();
        fragments.add(new Tab4Fragment());
        fragments.add(new HomeFrament());
        fragments.add(new ImageFrament());
        fragments.add(new Tab2Fragment());
        fragments.add(new HomeFragment());

        // FragmentPagerAdapter is handed the prebuilt list, so getItem returns these same five
        // instances rather than creating new ones.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through the tab bar.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void setupTabs() {
        // One builder is reused for all five tabs. The typeface, top icon position, 10sp text size
        // for both states and the colour flags set here carry into every tab; each block below
        // swaps only the two drawables and the text.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setIconPosition(QMUITab.ICON_POSITION_TOP);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10));
        // With dynamic icon colour off, the normal and selected drawables keep their own colours
        // instead of being tinted.
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("9934乐园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("经典乐园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("答题乐园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        tabBuilder.setText("眼力乐园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("脑力乐园");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);

        // Insertion order, not variable name, sets each tab's position. Index 0 is tab5 and opens
        // Tab4Fragment, index 1 is tab4 with HomeFrament, index 2 is tab1 with ImageFrament, index
        // 3 is tab3 with Tab2Fragment, and index 4 is tab2 with HomeFragment. Reordering either
        // list changes which page a tab opens.
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab2);
        tabSegment.notifyDataChanged();
    }

    /**
     * Copies each template from NumModel.getDigitalData into a fresh NumModel and saves it,
     * inserting one row per template with all eight listed fields carried over.
     */
    private void saveNumData() {
        List<NumModel> numModels = NumModel.getDigitalData();
        for (NumModel oldmodel : numModels) {
            NumModel model = new NumModel();
            model.setTitle(oldmodel.getTitle());
            model.setLevel(oldmodel.getLevel());
            model.setIsLock(oldmodel.getIsLock());

            model.setSpanacount(oldmodel.getSpanacount());
            model.setAcounts(oldmodel.getAcounts());
            model.setTotalacounts(oldmodel.getTotalacounts());
            model.setIsright(oldmodel.getIsright());
            model.setIcon(oldmodel.getIcon());
            model.save();
        }
    }

    private void ensureNumData() {
        List<NumModel> numModels = LitePal.findAll(NumModel.class);
        if (numModels == null || numModels.size() == 0) {
            saveNumData();
        }
    }


    private void saveMemoryData() {
        // The memory templates come back typed as NumModel. Copying them field by field into
        // MemoryModel instances is what stores them in MemoryModel's table rather than NumModel's.
        List<NumModel> numModels = MemoryModel.getMemoryData();
        for (NumModel oldmodel : numModels) {
            MemoryModel model = new MemoryModel();
            model.setTitle(oldmodel.getTitle());
            model.setLevel(oldmodel.getLevel());
            model.setIsLock(oldmodel.getIsLock());

            model.setSpanacount(oldmodel.getSpanacount());
            model.setAcounts(oldmodel.getAcounts());
            model.setTotalacounts(oldmodel.getTotalacounts());
            model.setIsright(oldmodel.getIsright());
            model.setIcon(oldmodel.getIcon());
            model.save();
        }
    }

    private void ensureMemoryData() {
        List<MemoryModel> memoryModels = LitePal.findAll(MemoryModel.class);
        if (memoryModels == null || memoryModels.size() == 0) {
            saveMemoryData();
        }
    }

    /**
     * Same copy-and-save pattern, here for the PtModel templates from PtModel.getDigitalData.
     */
    private void savePtData() {
        List<PtModel> ptModels = PtModel.getDigitalData();
        for (PtModel oldmodel : ptModels) {
            PtModel model = new PtModel();
            model.setTitle(oldmodel.getTitle());
            model.setLevel(oldmodel.getLevel());
            model.setIsLock(oldmodel.getIsLock());

            model.setSpanacount(oldmodel.getSpanacount());
            model.setAcounts(oldmodel.getAcounts());
            model.setTotalacounts(oldmodel.getTotalacounts());
            model.setIsright(oldmodel.getIsright());
            model.setIcon(oldmodel.getIcon());
            model.save();
        }
    }

    /**
     * Unlike the other three seeders, this one also copies the template's id, together with the
     * image, lock, pass and level fields.
     */
    private void saveDataModels() {
        List<DataModel> dataModels = DataModel.getMain1();
        for (DataModel olddata : dataModels) {
            DataModel model = new DataModel();
            model.setId(olddata.getId());
            model.setImg(olddata.getImg());
            model.setIsLock(olddata.getIsLock());
            model.setIspass(olddata.getIspass());
            model.setLevel(olddata.getLevel());
            model.save();
        }
    }

    private void ensureDataModels() {
        List<DataModel> dataModels = LitePal.findAll(DataModel.class);
        if (dataModels == null || dataModels.size() == 0) {
            saveDataModels();
        }
    }


    /**
     * Page count is the list size, five here; getItem indexes straight into the list.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * When ads are closed this returns before any ad setup, so no banner is requested.
     */
    private void setupBanner() {
        if (AdConfig.closeAd) {
            return;
        }
        // When adType equals 2, the shared AdManager gets this activity and is disabled before the
        // banner is requested. Other types go straight to showBanner.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.setEnabled(false);
        }

        showBanner(bannerView);
    }
}
