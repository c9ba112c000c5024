package androidx.databinding;

import android.view.View;

import app.databinding.ActivitySelMusicBindingImpl;
import app.databinding.ActivitySelWordBindingImpl;
import app.databinding.ActivityShootTutorialBindingImpl;
import app.databinding.EditTextBinding;

import boranshi.bobo.abcj.R;

/**
 * What the data-binding compiler would generate: maps each layout to its concrete binding, so that
 * DataBindingUtil inflates and binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_shoot_tutorial:
                return new ActivityShootTutorialBindingImpl(component, view);
            case R.layout.activity_text_edit:
                return new EditTextBinding(component, view);
            case R.layout.activity_sel_word:
                return new ActivitySelWordBindingImpl(component, view);
            case R.layout.activity_sel_music:
                return new ActivitySelMusicBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
