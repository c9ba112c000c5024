/*
 * Tells the data-binding runtime which binding class to build for an inflated layout.
 * getDataBinder takes the root view and the layout id and returns a new binding of the matching
 * class, and that binding finds its child views in its own constructor. The mapping is one fixed
 * switch with no shared state. The other lookups answer null or zero, so only single-root layouts
 * listed in the switch can be bound.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ActivityCameraBindingImpl;
import app.databinding.ActivityCommDerailsBindingImpl;
import app.databinding.ActivityGame1BindingImpl;
import app.databinding.ActivityMoviePlayBindingImpl;
import app.databinding.ActivityPlayBindingImpl;
import app.databinding.ActivitySelMusicBindingImpl;
import app.databinding.ActivitySelWordBindingImpl;
import app.databinding.ActivitySettingsBindingImpl;
import app.databinding.ActivityShootTutorialBindingImpl;
import app.databinding.CommTabBinding;
import app.databinding.EditTextBinding;
import app.databinding.FragmentCommListBindingImpl;
import app.databinding.FragmentTeleBindingImpl;
import app.databinding.Game2ActivityBindingImpl;
import app.databinding.GameVideoBinding;
import app.databinding.HomeBinding;
import app.databinding.MainTabBinding;
import app.databinding.MovieDetailBinding;
import app.databinding.MovieMoreBinding;
import app.databinding.MovieRecomBindingImpl;
import app.databinding.MyFragmentBindingImpl;
import app.databinding.SelLevelBindingImpl;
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
        // Case labels must be compile-time constants, so this relies on the R.layout fields being
        // constant in the app module. Several class names differ from their layouts: for example,
        // activity_idiot_board gives TeleprompterBinding and activity_home gives MainTabBinding. A
        // new layout needs its own case here, or binding it yields null.
        switch (layoutId) {
            case R.layout.activity_shoot_tutorial:
                return new ActivityShootTutorialBindingImpl(component, view);
            case R.layout.activity_movie_recom:
                return new MovieRecomBindingImpl(component, view);
            case R.layout.activity_movie_more:
                return new MovieMoreBinding(component, view);
            case R.layout.activity_movie_details:
                return new MovieDetailBinding(component, view);
            case R.layout.activity_movie_play:
                return new ActivityMoviePlayBindingImpl(component, view);
            case R.layout.activity_sel_level:
                return new SelLevelBindingImpl(component, view);
            case R.layout.activity_game1:
                return new ActivityGame1BindingImpl(component, view);
            case R.layout.activity_game2:
                return new Game2ActivityBindingImpl(component, view);
            case R.layout.activity_game3:
                return new GameVideoBinding(component, view);
            case R.layout.activity_tele_library:
                return new TeleLibraryBinding(component, view);
            case R.layout.fragment_tab2:
                return new Tab2FragmentBindingImpl(component, view);
            case R.layout.activity_idiot_board:
                return new TeleprompterBinding(component, view);
            case R.layout.activity_camera:
                return new ActivityCameraBindingImpl(component, view);
            case R.layout.activity_comm_derails:
                return new ActivityCommDerailsBindingImpl(component, view);
            case R.layout.activity_play:
                return new ActivityPlayBindingImpl(component, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBindingImpl(component, view);
            case R.layout.activity_text_edit:
                return new EditTextBinding(component, view);
            case R.layout.activity_sel_word:
                return new ActivitySelWordBindingImpl(component, view);
            case R.layout.activity_sel_music:
                return new ActivitySelMusicBindingImpl(component, view);
            case R.layout.activity_home:
                return new MainTabBinding(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.fragment_comm:
                return new CommTabBinding(component, view);
            case R.layout.fragment_comm_list:
                return new FragmentCommListBindingImpl(component, view);
            case R.layout.fragment_tele:
                return new FragmentTeleBindingImpl(component, view);
            case R.layout.fragment_my:
                return new MyFragmentBindingImpl(component, view);
        }
        // Any layout id not listed ends here, including 0, and the caller gets null instead of a
        // binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts, such as a merge root with several children, are not mapped for any
        // layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to layout 0, which matches no case in getDataBinder, so a lookup by tag
        // finds no binding.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are named, so every localId yields null.
        return null;
    }
}
