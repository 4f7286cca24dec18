/*
 * Builds a one-button alert with a single tutorial text, looked up at run time from a string array
 * resource whose name is topicCode.
 */
package app.game.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.prirorio.differentialequations.R;

/**
 * Shows the tutorial of one question: entry questionNumber of the string array named topicCode.
 */
public class TutorFragment extends DialogFragment {
    /**
     * Counted from 1: question 1 shows tutorials[0] and question 3 shows tutorials[2].
     */
    public int questionNumber;
    public String topicCode;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // topicCode and questionNumber must be set before the dialog is created.
        String[] tutorials = getResources().getStringArray(
                getResources().getIdentifier(topicCode, "array", requireContext().getPackageName()));
        return new AlertDialog.Builder(requireContext())
                .setMessage(tutorials[questionNumber - 1])
                .setPositiveButton(R.string.ok_button, null)
                .create();
    }
}
