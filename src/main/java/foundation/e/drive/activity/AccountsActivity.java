package foundation.e.drive.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import foundation.e.drive.databinding.ActivityAccountsBinding;

/**
 * The launcher screen: shows the accounts layout with its toolbar as the action bar.
 */
public class AccountsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountsBinding binding = ActivityAccountsBinding.inflate(getLayoutInflater());
        // setSupportActionBar must come after setContentView so that the toolbar it takes is the
        // one shown on screen.
        setContentView(binding.getRoot());
        // From here, action bar titles and menus are drawn on binding.toolbar, as the launcher
        // test checks by setting a title.
        setSupportActionBar(binding.toolbar);
    }
}
