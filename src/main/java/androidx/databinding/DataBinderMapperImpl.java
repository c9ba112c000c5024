package androidx.databinding;

import android.view.View;

import app.databinding.ActivityCameraBindingImpl;
import app.databinding.ActivityShootTutorialBindingImpl;
import app.databinding.Tab2FragmentBindingImpl;
import app.databinding.TeleLibraryBinding;
import app.databinding.TeleprompterBinding;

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
            case R.layout.activity_idiot_board:
                return new TeleprompterBinding(component, view);
            case R.layout.activity_camera:
                return new ActivityCameraBindingImpl(component, view);
            case R.layout.activity_tele_library:
                return new TeleLibraryBinding(component, view);
            case R.layout.fragment_tab2:
                return new Tab2FragmentBindingImpl(component, view);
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
