/*
 * Feeds an outer RecyclerView in which each row holds its own nested horizontal RecyclerView.
 * getItemViewType maps each row's type string to an enum ordinal, and onBindViewHolder switches on
 * that number to pick the inner adapter after turning the row's data list into Vade_Asli objects
 * through a Gson round-trip. Every row inflates the same layout, and all nested lists share one
 * view pool owned by this adapter.
 */
package com.example.ashpazland.binder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.ashpazland.R;
import com.example.ashpazland.data.AllFoodCategory;
import com.example.ashpazland.data.Vade_Asli;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AllFoodCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AllFoodCategory> allFoodCategoryList;
    /**
     * Shared by every nested RecyclerView bound here, so inner item views that scroll out of one
     * row can be reused by another row instead of being inflated again.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public AllFoodCategoryAdapter(Context context, List<AllFoodCategory> allFoodCategoryList) {
        this.context = context;
        this.allFoodCategoryList = allFoodCategoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: both row kinds use one layout, and they differ only in which inner
        // adapter onBindViewHolder attaches.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allfoodcategory, parent, false);
        return new AllFoodCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        AllFoodCategory allFoodCategory = allFoodCategoryList.get(position);
        // The cases below are the plain numbers 0 and 1, compared with the ordinals
        // getItemViewType returns; a row whose type maps to -1 matches neither case, so its nested
        // list keeps whatever it was last given, or nothing for a fresh holder.
        int viewType = getItemViewType(position);
        switch (viewType) {

            case 0:
                // Serializes the data list to JSON and parses it back as List<Vade_Asli>, which
                // yields typed Vade_Asli objects whatever the elements' current runtime type, as
                // long as their JSON fields line up; the anonymous TypeToken keeps the generic
                // element type available at runtime.
                List<Vade_Asli>vadeAsliList= new Gson().fromJson(new Gson().toJson(allFoodCategory.getDataList()), new TypeToken<List<Vade_Asli>>() {}.getType());
               LinearLayoutManager vadeAsliLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
               // Lets the layout manager prefetch the whole inner list when this row is about to
               // scroll into view; a row with 3 entries prefetches 3.
               vadeAsliLayoutManager.setInitialPrefetchItemCount(vadeAsliList.size());
               Vade_AsliAdapter vadeAsliAdapter = new Vade_AsliAdapter(context, vadeAsliList);
               ((AllFoodCategoryViewHolder) holder).recyclerView.setLayoutManager(vadeAsliLayoutManager);
               ((AllFoodCategoryViewHolder) holder).recyclerView.setAdapter(vadeAsliAdapter);
               ((AllFoodCategoryViewHolder) holder).recyclerView.setRecycledViewPool(viewPool);

                break;

                case 1:

                    // Parsed as Vade_Asli exactly as in the other case, but handed to
                    // Vade_FariAdapter; a new layout manager and adapter are built on every bind.
                    List<Vade_Asli>vadeFariList= new Gson().fromJson(new Gson().toJson(allFoodCategory.getDataList()), new TypeToken<List<Vade_Asli>>() {}.getType());
                    LinearLayoutManager vadeFariLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    vadeFariLayoutManager.setInitialPrefetchItemCount(vadeFariList.size());
                    Vade_FariAdapter vadeFariAdapter = new Vade_FariAdapter(context, vadeFariList);
                    ((AllFoodCategoryViewHolder) holder).recyclerView.setLayoutManager(vadeFariLayoutManager);
                    ((AllFoodCategoryViewHolder) holder).recyclerView.setAdapter(vadeFariAdapter);
                    ((AllFoodCategoryViewHolder) holder).recyclerView.setRecycledViewPool(viewPool);

                    break;


        }
    }

    @Override
    public int getItemViewType(int position) {
        // The string switch is exact and case-sensitive; a null type throws NullPointerException,
        // and any unlisted string yields -1.
        switch (allFoodCategoryList.get(position).getType()) {
            case "VADE_ASLI":
                return AllFoodCategory.Type.VADE_ASLI.ordinal();
            case "VADE_FARI":
                return AllFoodCategory.Type.VADE_FARI.ordinal();
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return allFoodCategoryList.size();
    }

    /**
     * ButterKnife.bind fills the annotated field from itemView, so recyclerView is set once the
     * constructor returns.
     */
    public static class AllFoodCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.allfoodcategory_items_recyclerview)
        RecyclerView recyclerView;

        public AllFoodCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
