// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: a list
// adapter whose rows are data-binding layouts, each with its row view model.
package id.gits.mvvmcore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.mvvmcore.viewmodel.GitsRowVM;

import java.util.List;

public abstract class GitsAdapter<T, VM extends GitsRowVM, B extends ViewDataBinding>
        extends RecyclerView.Adapter<GitsAdapter.BindingHolder<B>> {

    protected List<T> mCollection;
    protected Context mContext;
    protected VM mViewModel;

    public GitsAdapter(List<T> collection) {
        this.mCollection = collection;
    }

    public abstract VM createViewModel(AppCompatActivity activity, B binding, T item, int position);

    public abstract void render(B binding, VM viewModel, T item);

    public abstract void onRowClick(T item, int position);

    public abstract int getLayoutRes();

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutRes(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return mCollection == null ? 0 : mCollection.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
