package androidx.databinding;

import android.view.View;

import app.databinding.ActivityCommDerailsBindingImpl;
import app.databinding.ActivityPlayBindingImpl;
import app.databinding.ActivitySettingsBindingImpl;
import app.databinding.ActivityShootTutorialBindingImpl;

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
            case R.layout.activity_comm_derails:
                return new ActivityCommDerailsBindingImpl(component, view);
            case R.layout.activity_play:
                return new ActivityPlayBindingImpl(component, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBindingImpl(component, view);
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
