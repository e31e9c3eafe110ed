/*
 * Relays focus events for input fields of x_hep_m_i_ger_sr_aut_us_nor screens. The owner builds
 * one instance per field, fixing the field index and the label, layout and value objects it
 * shares. Android then calls onFocusChange each time that field gains or loses focus, and the call
 * is routed through a static method of the owner class.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_hep_m_i_ger_sr_aut_us_nor;

/**
 * Forwards focus changes to x_hep_m_i_ger_sr_aut_us_nor.dispatchEventFocus with the values
 * captured at construction.
 */
public final class HepMFocusListener implements View.OnFocusChangeListener {
    public final x_hep_m_i_ger_sr_aut_us_nor owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    /**
     * Kept by reference rather than copied, so the handler sees whatever the owner has since
     * written into it.
     */
    public final int[] values;
    public final float scale;
    public final TextView label;

    public HepMFocusListener(x_hep_m_i_ger_sr_aut_us_nor owner, int index, TextView[] labels,
                             RelativeLayout.LayoutParams layout, int[] values, float scale, TextView label) {
        this.owner = owner;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.values = values;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The same method runs for focus gain and focus loss, and hasFocus tells them apart.
        x_hep_m_i_ger_sr_aut_us_nor.dispatchEventFocus(this.owner, this.index, this.labels, this.layout, this.values, this.scale, this.label, view, hasFocus);
    }
}
