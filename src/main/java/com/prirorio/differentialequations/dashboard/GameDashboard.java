package com.prirorio.differentialequations.dashboard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import com.prirorio.differentialequations.R;
import com.prirorio.differentialequations.game.FactorizationActivity;
import com.prirorio.differentialequations.game.FormulaActivity;
import com.prirorio.differentialequations.game.SquareActivity;

/**
 * The launcher: a list of the three game screens that opens the one tapped. The game screens
 * parse keyCoins at start, so a first start stores the starting coins.
 */
public class GameDashboard extends AppCompatActivity {
    public static final Class<?>[] GAMES = {FormulaActivity.class, SquareActivity.class, FactorizationActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences coinPrefs = getSharedPreferences("fileMath", 0);
        if (coinPrefs.getString("keyCoins", "").equals("")) {
            coinPrefs.edit().putString("keyCoins", "0").apply();
        }
        ListView games = new ListView(this);
        games.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.games)));
        games.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, GAMES[position])));
        setContentView(games);
    }
}
