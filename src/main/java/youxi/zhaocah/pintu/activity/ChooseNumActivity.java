/*
 * Switches one RecyclerView between two lists. showLevels lists every NumModel from LitePal, and
 * picking an unlocked level makes showGrid replace that list with the level's numbers in shuffled
 * order. onNumberClick accepts only the number held in next and dims it. When the last number is
 * tapped, it writes the result to the database and returns to showLevels. models, pos and next are
 * shared between these steps, so showGrid must set pos and next before any number tap.
 */
package youxi.zhaocah.pintu.activity;

import android.content.ContentValues;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nine.parktwo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.a;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import youxi.zhaocah.pintu.ad.AdActivity;
import youxi.zhaocah.pintu.entity.NumModel;

/**
 * Number-grid levels: the list of levels, then the chosen level's shuffled grid, whose numbers
 * are tapped in rising order.
 */
public class ChooseNumActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private List<NumModel> models;
    private int pos;
    // The number the player must tap next
    private int next;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_num;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        showLevels();
    }

    private void showLevels() {
        topBar.setTitle("数字");
        // Reloading from the database each time is what makes a level unlocked by onNumberClick
        // show as open at once.
        models = LitePal.findAll(NumModel.class);
        a<NumModel> adapter = new a<NumModel>(R.layout.item_level, models) {
            @Override
            protected void convert(Holder holder, NumModel item) {
                holder.setImageResource(R.id.iv_img, item.getIcon());
                // isLock 0 means locked here; 1 means playable.
                holder.setText(R.id.tv_name, item.getLevel() + " " + item.getTitle() + (item.getIsLock() == 0 ? " (未解锁)" : ""));
                holder.itemView.setAlpha(item.getIsLock() == 0 ? 0.4f : 1f);
            }
        };
        adapter.M((ad, view, position) -> showGrid(position));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }

    private void showGrid(int position) {
        NumModel model = models.get(position);
        if (model.getIsLock() == 0) {
            showTip(list, "请先通关上一关卡");
            return;
        }
        // pos keeps the level's index into models for onNumberClick, and next restarts at 1 for
        // each new grid.
        pos = position;
        next = 1;
        List<Integer> numbers = NumModel.getAcounts(model.getTotalacounts());
        Collections.shuffle(numbers);
        topBar.setTitle(model.getLevel());
        a<Integer> adapter = new a<Integer>(R.layout.item_num, numbers) {
            @Override
            protected void convert(Holder holder, Integer item) {
                holder.setText(R.id.tv_num, String.valueOf(item));
                // Numbers already tapped are dimmed
                holder.itemView.setAlpha(item < next ? 0.3f : 1f);
            }
        };
        adapter.M((ad, view, p) -> onNumberClick(numbers.get(p)));
        // getSpanacount() gives the number of columns.
        list.setLayoutManager(new GridLayoutManager(activity, model.getSpanacount()));
        list.setAdapter(adapter);
    }

    private void onNumberClick(int number) {
        if (number != next) {
            showTip(list, "点错了, 请点 " + next);
            return;
        }
        next++;
        // Rebinding every item reruns convert, which dims the number just tapped now that next has
        // moved past it.
        list.getAdapter().notifyDataSetChanged();
        // The level ends when the tapped number reaches getTotalacounts(). For example, with 9,
        // taps on 1 to 8 return here and a tap on 9 goes on.
        if (number < models.get(pos).getTotalacounts()) return;
        ContentValues values = new ContentValues();
        values.put("isright", 1);
        LitePal.update(NumModel.class, values, models.get(pos).getId());
        if (pos + 1 < models.size()) {
            ContentValues unlock = new ContentValues();
            unlock.put("isLock", 1);
            LitePal.update(NumModel.class, unlock, models.get(pos + 1).getId());
        }
        showTip(list, "恭喜通关");
        showLevels();
    }
}
