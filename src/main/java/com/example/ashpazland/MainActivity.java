/*
 * Wires a bar of four buttons to destinations of the navigation host. onCreate inflates the
 * layout, binds the button fields through ButterKnife, and then gives each button a listener that
 * asks the host's NavController to go to that button's destination. The binding must run before
 * the listeners are set, because the fields stay null until then.
 */
package com.example.ashpazland;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the navigation host, which starts on AllFoodFragment, and the bar to the four top screens.
 */
public class MainActivity extends FragmentActivity {

    @BindView(R.id.bar_allfood)
    Button btn_allfood;

    @BindView(R.id.bar_search)
    Button btn_search;

    @BindView(R.id.bar_save)
    Button btn_save;

    @BindView(R.id.bar_profile)
    Button btn_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fills the four @BindView fields from the inflated layout; without this call
        // navigate_on_click would get a null button and fail on setOnClickListener.
        ButterKnife.bind(this);

        navigate_on_click(btn_allfood, R.id.allFoodFragment);
        navigate_on_click(btn_search, R.id.searchFragment);
        navigate_on_click(btn_save, R.id.saveFragment);
        navigate_on_click(btn_profile, R.id.profileFragment);
    }

    private void navigate_on_click(Button button, int destination) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller is looked up on each click, so the listener keeps only the
                // activity and the destination id, not a controller.
                Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment).navigate(destination);
            }
        });
    }
}
