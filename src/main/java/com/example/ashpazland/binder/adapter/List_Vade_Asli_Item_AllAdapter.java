/*
 * Lists ListVadeAsliItem entries with name, country and a Glide-loaded image, one row per item in
 * the list given to the constructor. Unlike List_Vade_Asli_ItemAdapter, a tap here stores nothing
 * and does not navigate; it only shows a short Toast.
 */
package com.example.ashpazland.binder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.ashpazland.R;
import com.example.ashpazland.data.ListVadeAsliItem;

import java.util.List;

public class List_Vade_Asli_Item_AllAdapter extends RecyclerView.Adapter<List_Vade_Asli_Item_AllAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, and getItemCount and onBindViewHolder read it directly, so changes to
     * this list only appear on screen after a notify call.
     */
    private List<ListVadeAsliItem> listVadeAsliItems;

    public List_Vade_Asli_Item_AllAdapter(Context context, List<ListVadeAsliItem> listVadeAsliItems) {
        this.context = context;
        this.listVadeAsliItems = listVadeAsliItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vade_asli_item_all, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListVadeAsliItem listVadeAsliItem = listVadeAsliItems.get(position);
        holder.textview_vadename_list_vade_asli_item.setText(listVadeAsliItem.getVade_name());
        holder.textview_vadecountry_list_vade_asli_item.setText(listVadeAsliItem.getVade_country());
        // Loads into the recycled ImageView; Glide replaces any pending load for that view, so a
        // fast scroll doesn't leave another row's image showing.
        Glide.with(context).load(listVadeAsliItem.getImage()).into(holder.imageview_list_vade_asli_item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row shows the same fixed Persian message, whichever item was tapped.
                Toast.makeText(context, "این بخش تا زمان تکمیل شدن اپ بسته می باشد", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listVadeAsliItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_vadename_list_vade_asli_item)
        TextView textview_vadename_list_vade_asli_item;
        @BindView(R.id.textview_vadecountry_list_vade_asli_item)
        TextView textview_vadecountry_list_vade_asli_item;
        @BindView(R.id.imageview_list_vade_asli_item)
        ImageView imageview_list_vade_asli_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
