/*
 * Base for fragments: mContext is captured in onAttach, which the fragment lifecycle runs before
 * onCreateView, so initView can already use it.
 */
package youxi.zhaocah.pintu.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the fragment's layout, binds its views, then runs initView once.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself, and that view must not have a parent yet.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so the hook can use the bound fields.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
}
