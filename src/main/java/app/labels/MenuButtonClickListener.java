/*
 * Many instances can share the same button and label arrays while differing only in buttonIndex,
 * because each stores the array references, not copies.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.menu;

/**
 * Click listener tied to one button slot; every click goes to menu.handleFavouriteClick with the
 * stored arrays and index.
 */
public final class MenuButtonClickListener implements View.OnClickListener {
  public final menu menu;
  public final android.widget.Button[] buttons;
  /**
   * The slot this listener belongs to among the shared buttons array.
   */
  public final int buttonIndex;
  public final String[] firstLabels;
  public final String[] secondLabels;
  public final String[] thirdLabels;

  public MenuButtonClickListener(menu menu, android.widget.Button[] buttons,
      int buttonIndex, String[] firstLabels, String[] secondLabels, String[] thirdLabels) {
    this.menu = menu;
    this.buttons = buttons;
    this.buttonIndex = buttonIndex;
    this.firstLabels = firstLabels;
    this.secondLabels = secondLabels;
    this.thirdLabels = thirdLabels;
  }

  @Override
  public final void onClick(View view) {
    // Called through the stored menu field rather than a static class method, so the listener acts
    // on the menu it was built with.
    menu.handleFavouriteClick(buttons, buttonIndex,
        firstLabels, secondLabels, thirdLabels, view);
  }
}
