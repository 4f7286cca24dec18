// Stands for androidx.appcompat.app.AppCompatActivity; p() = getSupportFragmentManager().
package b.b.a;

import androidx.fragment.app.FragmentManager;

public class j extends androidx.appcompat.app.AppCompatActivity {
    public FragmentManager p() {
        return getSupportFragmentManager();
    }
}
