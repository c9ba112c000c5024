/*
 * Feeds a banner of movie categories. Each page inflates item_movie_recom and shows its bean's
 * title and label. On a tap, the page hands the bean's url and title to MovieMoreActivity through
 * that activity's static fields and then starts it with the context given at construction.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import com.youth.banner.adapter.BannerAdapter;

import flc.ast.activity.MovieMoreActivity;
import flc.ast.bean.MyBannerBean;

import java.util.List;

/**
 * Banner pages of the movie categories: a page shows its title and label; a tap opens its list.
 */
public class MovieRecomBannerAdapter extends BannerAdapter<MyBannerBean, MovieRecomBannerAdapter.PageHolder> {

    /**
     * Used only to start MovieMoreActivity. The Intent carries no new-task flag, so an Activity
     * context is expected here.
     */
    private final Context context;

    public MovieRecomBannerAdapter(List<MyBannerBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the page itself; parent still supplies
        // the layout params.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_recom, parent, false));
    }

    @Override
    public void onBindView(PageHolder holder, final MyBannerBean data, int position, int size) {
        holder.tvTitle.setText(data.title);
        holder.tvLabel.setText(data.label);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both statics must be set before startActivity so the new screen finds them. data
                // is final, so each listener captures its own page's bean, and every rebind
                // installs a fresh listener for the new bean.
                MovieMoreActivity.url = data.url;
                MovieMoreActivity.title = data.title;
                context.startActivity(new Intent(context, MovieMoreActivity.class));
            }
        });
    }

    /**
     * Looks up the two text views once per inflated page, so each bind reuses them instead of
     * calling findViewById again.
     */
    static class PageHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvLabel;

        PageHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvRecomTitle);
            tvLabel = view.findViewById(R.id.tvRecomLabel);
        }
    }
}
