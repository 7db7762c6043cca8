/*
 * Shows the detail screen for one item by reading its fields from the private SharedPreferences
 * file "item_vade_asli" and putting them into an image view and seven text views. onCreateView
 * inflates the layout, binds the views with ButterKnife, sets up the back button and then fills
 * the views. Another screen has to write these values before this one opens, and any key that is
 * missing shows as empty text.
 */
package com.example.ashpazland.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.ashpazland.R;

public class VadeAsliItemFragment extends Fragment {


    @BindView(R.id.imageview_fragment_vade_asli_item)
    ImageView img_vade_asli;

    @BindView(R.id.vade_name_fragment_vade_Asli_item)
    TextView txt_vade_name;

    @BindView(R.id.vade_country_fragment_vade_Asli_item)
    TextView txt_vade_country;

    @BindView(R.id.text_zamanamadesazi_fragment_vade_asli_item)
    TextView txt_amade_sazi;

    @BindView(R.id.text_zamanpokht_fragment_vade_asli_item)
    TextView txt_pokht;

    @BindView(R.id.textview_description_fragment_vade_Asli_item)
    TextView txt_description;

    @BindView(R.id.textview_mavadmoredniaz_fragment_vade_Asli_item)
    TextView txt_object_need;

    @BindView(R.id.textview_tarztahie_fragment_vade_Asli_item)
    TextView txt_how_make;

    @BindView(R.id.backclick)
    ImageView img_backclick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vade_asli_item, container, false);

        // The annotated view fields stay null until this bind runs, so it has to come before the
        // listener setup and get_vade_asli_data().
        ButterKnife.bind(this, view);

        img_backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the nav controller from the clicked view and goes to the vadeAsliFragment
                // destination.
                Navigation.findNavController(view).navigate(R.id.vadeAsliFragment);
            }
        });

        get_vade_asli_data();

        return view;
    }

    private void get_vade_asli_data() {
        // getContext() is non-null here because this runs from onCreateView, while the fragment is
        // attached.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("item_vade_asli",Context.MODE_PRIVATE);

        String img = sharedPreferences.getString("image","");
        String vade_name = sharedPreferences.getString("vade_name","");
        String vade_country = sharedPreferences.getString("vade_country","");
        String amade_sazi = sharedPreferences.getString("amade_sazi","");
        // The key read for this time is "pohkt", and the code that writes it must use the exact
        // same key.
        String pokht_sazi = sharedPreferences.getString("pohkt","");
        String description = sharedPreferences.getString("description","");
        String object_need = sharedPreferences.getString("object_need","");
        String how_make = sharedPreferences.getString("how_make","");

        // Glide loads the image stored under "image" asynchronously into the view, so the image
        // may show up after the text.
        Glide.with(getContext()).load(img).into(img_vade_asli);
        txt_vade_name.setText(vade_name);
        txt_vade_country.setText(vade_country);
        txt_amade_sazi.setText(amade_sazi);
        txt_pokht.setText(pokht_sazi);
        txt_description.setText(description);
        txt_object_need.setText(object_need);
        txt_how_make.setText(how_make);

    }
}
