package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.prirorio.differentialequations.R;

/**
 * The settings: sound off, blue colours, the font and the zoom. Each change is stored at once in
 * fileSettings (keySound, keyBlue, keyFont, keyMagnify), where the game screens read it when they
 * open.
 */
public class SettingsDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SharedPreferences settings = requireContext().getSharedPreferences("fileSettings", 0);
        View box = requireActivity().getLayoutInflater().inflate(R.layout.dialog_settings, null);
        bind(box.findViewById(R.id.soundOff), settings, "keySound");
        bind(box.findViewById(R.id.blueColours), settings, "keyBlue");
        bind(box.findViewById(R.id.fontOn), settings, "keyFont");
        SeekBar zoom = box.findViewById(R.id.zoomBar);
        String magnify = settings.getString("keyMagnify", "");
        zoom.setProgress(magnify.equals("") ? 0 : Integer.parseInt(magnify));
        zoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                settings.edit().putString("keyMagnify", String.valueOf(progress)).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return new AlertDialog.Builder(requireContext()).setView(box).setPositiveButton(R.string.ok_button, null).create();
    }

    /** A ticked box stores "1" under key, an unticked one "", which the screens read as off. */
    private static void bind(CheckBox box, SharedPreferences settings, String key) {
        box.setChecked(!settings.getString(key, "").equals(""));
        box.setOnCheckedChangeListener((button, checked) -> settings.edit().putString(key, checked ? "1" : "").apply());
    }
}
