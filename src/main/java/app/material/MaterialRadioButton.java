package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;

import com.google.android.material.R$attr;
import com.google.android.material.R$style;
import com.google.android.material.R$styleable;

import j8.o_2;

import app.storage.t_2;

import n3.b_2;

import o8.c_2;

import z8.a_2;

public final class MaterialRadioButton
  extends u_2
{
  public static final int defaultStyleRes = R$style.Widget_MaterialComponents_CompoundButton_RadioButton;
  /**
   * Rows are tried in order, and a negated state id matches when that state is absent. The four
   * rows cover every combination of the two states.
   */
  public static final int[][] enabledStates = { { 16842910, 16842912 }, { 16842910, -16842912 }, { -16842910, 16842912 }, { -16842910, -16842912 } };
  public ColorStateList buttonTintList;
  public boolean useMaterialThemeColors;
  
  public MaterialRadioButton(Context context, AttributeSet attributeSet) {
    super(a_2.a(context, attributeSet, R$attr.radioButtonStyle, defaultStyleRes), attributeSet, R$attr.radioButtonStyle);
    Context context2 = getContext();
    // All attributes must be read before recycle() below. The tint is applied only when buttonTint
    // is present.
    TypedArray obtainStyledAttributes = o_2.d(context2, attributeSet, R$styleable.MaterialRadioButton, R$attr.radioButtonStyle, defaultStyleRes);
    int i = R$styleable.MaterialRadioButton_buttonTint;
    if (obtainStyledAttributes.hasValue(i)) {
      b_2.c(this, c_2.a(context2, obtainStyledAttributes, i));
    }
    useMaterialThemeColors = obtainStyledAttributes.getBoolean(R$styleable.MaterialRadioButton_useMaterialThemeColors, false);
    obtainStyledAttributes.recycle();
  }
  
  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on first use and then cached, so later theme changes do not rebuild it.
    if (buttonTintList == null) {
      int activatedColor = t_2.o(this, R$attr.colorControlActivated);
      int disabledColor = t_2.o(this, R$attr.colorOnSurface);
      int backgroundColor = t_2.o(this, R$attr.colorSurface);

      int[][] states = MaterialRadioButton.enabledStates;
      // Colors align index by index with the rows of enabledStates. The first uses weight 1.0 of
      // the activated color, the second 0.54, and the last two 0.38 of the surface-derived color.
      int[] colors = new int[]{t_2.z(1.0f, backgroundColor, activatedColor), t_2.z(0.54f, backgroundColor, disabledColor), t_2.z(0.38f, backgroundColor, disabledColor), t_2.z(0.38f, backgroundColor, disabledColor)};

      buttonTintList = new ColorStateList(states, colors);
    }
    return buttonTintList;
  }
  
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Applies theme colors at attach only when b_2.a(this) returns null, leaving a tint set
    // earlier in place.
    if (useMaterialThemeColors && b_2.a(this) == null)
    {
      setUseMaterialThemeColors(true);
    }
  }
  
  public void setUseMaterialThemeColors(boolean paramBoolean) {
    useMaterialThemeColors = paramBoolean;
    if (paramBoolean) {
      b_2.c(this, getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off clears the tint entirely rather than restoring an earlier one.
      b_2.c(this, null);
    }
  }
}
