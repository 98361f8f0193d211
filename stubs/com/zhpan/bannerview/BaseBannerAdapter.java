// Stand-in for BannerViewPager's adapter (com.zhpan.bannerview): binds each page of a looping banner to its list item.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  private final List<T> data = new ArrayList<>();
  private boolean loop;

  @SuppressWarnings("unchecked")
  void setData(List<?> list, boolean canLoop) {
    data.clear();
    data.addAll((List<T>) list);
    loop = canLoop && data.size() > 1;
    notifyDataSetChanged();
  }

  int getListSize() {
    return data.size();
  }

  @Override
  public int getItemCount() {
    return loop ? Integer.MAX_VALUE : data.size();
  }

  @NonNull
  @Override
  public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
    int realPosition = BannerUtils.getRealPosition(position, data.size());
    bindData(holder, data.get(realPosition), realPosition, data.size());
  }

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public abstract int getLayoutId(int viewType);
}
