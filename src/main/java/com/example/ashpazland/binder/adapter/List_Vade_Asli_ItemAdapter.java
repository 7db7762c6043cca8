/*
 * Renders ListVadeAsliItem entries as rows that each show a name and a Glide-loaded image. Tapping
 * a row copies every field of that item into the "item_vade_asli" SharedPreferences file and then
 * navigates to vadeAsliItemFragment. navigate is called with no arguments, so the selected item
 * reaches the next screen only through those stored keys.
 */
package com.example.ashpazland.binder.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.ashpazland.R;
import com.example.ashpazland.data.ListVadeAsliItem;

import java.util.List;

public class List_Vade_Asli_ItemAdapter extends RecyclerView.Adapter<List_Vade_Asli_ItemAdapter.ViewHolder> {


    private Context context;
    private List<ListVadeAsliItem> listVadeAsliItems;

    public List_Vade_Asli_ItemAdapter(Context context, List<ListVadeAsliItem> listVadeAsliItems) {
        this.context = context;
        this.listVadeAsliItems = listVadeAsliItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vade_asli_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListVadeAsliItem listVadeAsliItem = listVadeAsliItems.get(position);


        holder.textView.setText(listVadeAsliItem.getVade_name());
        // Glide is tied to the adapter's context rather than to the row view, so its request
        // lifetime follows that context.
        Glide.with(context).load(listVadeAsliItem.getImage()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values come from the item captured at bind time. A recycled holder gets a new
                // listener when it is rebound, so a tap stores the item currently shown.
                SharedPreferences sharedPreferences= context.getSharedPreferences("item_vade_asli", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor =sharedPreferences.edit();
                editor.putString("image" ,listVadeAsliItem.getImage());
                editor.putString("vade_name", listVadeAsliItem.getVade_name());
                editor.putString("vade_country",listVadeAsliItem.getVade_country());
                editor.putString("amade_sazi", listVadeAsliItem.getAmade_sazi());
                editor.putString("pohkt", listVadeAsliItem.getPokht());
                editor.putString("description", listVadeAsliItem.getDescription());
                editor.putString("object_need", listVadeAsliItem.getObject_need());
                editor.putString("how_make", listVadeAsliItem.getHow_make());
               // apply() updates memory at once and writes to disk asynchronously, so later reads
               // of this file in the same process already see the new values.
               editor.apply();
                // The clicked view must sit inside a NavHost; otherwise findNavController throws.
                Navigation.findNavController(view).navigate(R.id.vadeAsliItemFragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listVadeAsliItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_vade_asli_item_textview)
        TextView textView;
        @BindView(R.id.list_vade_asli_item_imageview)
                ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
