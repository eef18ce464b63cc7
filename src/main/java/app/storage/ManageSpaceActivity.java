package app.storage;

import android.app.Activity;
import android.os.Bundle;

import resources.R;

/**
 * The manage-space screen: the sizes of the app's storage and the buttons that free or save it.
 */
public class ManageSpaceActivity extends Activity {
    public StorageActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.storage_title);
        binding = StorageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
