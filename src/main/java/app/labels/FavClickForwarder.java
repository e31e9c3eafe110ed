/*
 * Turns a click into a call to fav.onFavouriteClick with a fixed index and three string arrays
 * captured at construction.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.fav;

public final class FavClickForwarder implements View.OnClickListener {
    public final fav owner;
    public final int index;
    public final String[] firstValues, secondValues, thirdValues;

    public FavClickForwarder(fav owner, int index, String[] firstValues, String[] secondValues, String[] thirdValues) {
        // The index is final, so each clickable view needs its own instance to pass a different
        // value.
        this.owner = owner; this.index = index; this.firstValues = firstValues; this.secondValues = secondValues; this.thirdValues = thirdValues;
    }

    @Override
    public void onClick(View v) { fav.onFavouriteClick(owner, index, firstValues, secondValues, thirdValues, v); }
}
