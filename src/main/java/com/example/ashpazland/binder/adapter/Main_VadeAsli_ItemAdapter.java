/*
 * Feeds an outer RecyclerView of sections, each holding a nested RecyclerView of ListVadeAsliItem
 * entries. getItemViewType turns a section's type string into an enum ordinal, and
 * onBindViewHolder switches on it: case 0 shows a horizontal row through
 * List_Vade_Asli_ItemAdapter, case 1 a vertical list through List_Vade_Asli_Item_AllAdapter. Both
 * cases get their items from a Gson round-trip of the section's data list and share one view pool.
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
import com.example.ashpazland.data.ListVadeAsliItem;
import com.example.ashpazland.data.MainVade_AsliItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Main_VadeAsli_ItemAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MainVade_AsliItem> mainVadeAsliItems;
    /**
     * One pool for all nested lists bound by this adapter, letting inner item views be reused
     * across sections rather than inflated per section.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public Main_VadeAsli_ItemAdapter(Context context, List<MainVade_AsliItem> mainVadeAsliItems) {
        this.context = context;
        this.mainVadeAsliItems = mainVadeAsliItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every section inflates the same layout regardless of viewType; only the layout manager
        // and adapter chosen at bind time differ.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vade_asli_main_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainVade_AsliItem mainVadeAsliItem = mainVadeAsliItems.get(position);
        // Matched against the literal cases 0 and 1; -1 from an unknown type matches neither,
        // leaving the nested list as it was last bound, or empty for a fresh holder.
        int viewType=getItemViewType(position);

        switch (viewType){

            case 0:
                // JSON round-trip converts the data list's elements into ListVadeAsliItem objects;
                // the anonymous TypeToken carries the generic list type to Gson at runtime.
                List<ListVadeAsliItem>itemList=new Gson().fromJson(new Gson().toJson(mainVadeAsliItem.getDataList()), new TypeToken<List<ListVadeAsliItem>>(){}.getType());
                LinearLayoutManager itemLayoutManager=new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                // Prefetches the whole inner list when the section nears the screen, e.g. 5 items
                // means 5 prefetched.
                itemLayoutManager.setInitialPrefetchItemCount(itemList.size());

               List_Vade_Asli_ItemAdapter itemAdapter = new List_Vade_Asli_ItemAdapter(context,itemList);
                ((ViewHolder)holder).recyclerView.setLayoutManager(itemLayoutManager);
                ((ViewHolder)holder).recyclerView.setAdapter(itemAdapter);
                ((ViewHolder)holder).recyclerView.setRecycledViewPool(viewPool);

                break;


            case 1:
                List<ListVadeAsliItem>itemAllList=new Gson().fromJson(new Gson().toJson(mainVadeAsliItem.getDataList()), new TypeToken<List<ListVadeAsliItem>>(){}.getType());
                // Vertical, unlike case 0, so the section's items stack; a fresh layout manager
                // and adapter are built on each bind.
                LinearLayoutManager itemAllLayoutManager=new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                itemAllLayoutManager.setInitialPrefetchItemCount(itemAllList.size());

                List_Vade_Asli_Item_AllAdapter itemAllAdapter = new List_Vade_Asli_Item_AllAdapter(context,itemAllList);
                ((ViewHolder)holder).recyclerView.setLayoutManager(itemAllLayoutManager);
                ((ViewHolder)holder).recyclerView.setAdapter(itemAllAdapter);
                ((ViewHolder)holder).recyclerView.setRecycledViewPool(viewPool);
                break;





        }
    }

    @Override
    public int getItemViewType(int position) {
        // Exact, case-sensitive string match; a null type throws NullPointerException and any
        // unlisted string returns -1.
        switch (mainVadeAsliItems.get(position).getType()){
            case "ITEM":
                return MainVade_AsliItem.Type.ITEM.ordinal();
                case  "ITEM_ALL":
                    return MainVade_AsliItem.Type.ITEM_ALL.ordinal();

            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return mainVadeAsliItems.size();
    }

    /**
     * Holds only the nested RecyclerView, which ButterKnife.bind assigns from itemView in the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerview_vade_asli_itemlist)
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
