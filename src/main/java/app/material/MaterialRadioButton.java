/*
 * A radio button that wraps its context in a Material theme overlay and reads a button tint and a
 * theme-colors flag from its style. It can also tint itself with a four-state list built lazily
 * from theme colors and then cached. The flag read in the constructor takes effect at attach, and
 * setUseMaterialThemeColors applies or clears the tint at any later time.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.R$attr;
import com.google.android.material.R$style;
import com.google.android.material.R$styleable;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.color.MaterialColors;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton
  extends AppCompatRadioButton
{
  public static final int defaultStyleRes = R$style.Widget_MaterialComponents_CompoundButton_RadioButton;
  /**
   * Order matters here: entry i pairs with colors[i] in getMaterialThemeColorsTintList, and a
   * negative value is a negated state attribute.
   */
  public static final int[][] enabledStates = { { 16842910, 16842912 }, { 16842910, -16842912 }, { -16842910, 16842912 }, { -16842910, -16842912 } };
  public ColorStateList buttonTintList;
  public boolean useMaterialThemeColors;
  
  public MaterialRadioButton(Context context, AttributeSet attributeSet) {
    // The overlay-wrapped context goes to super, so getContext() on the next line returns it and
    // attributes resolve against the overlay.
    super(MaterialThemeOverlay.wrap(context, attributeSet, R$attr.radioButtonStyle, defaultStyleRes), attributeSet, R$attr.radioButtonStyle);
    Context context2 = getContext();
    TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, R$styleable.MaterialRadioButton, R$attr.radioButtonStyle, defaultStyleRes);
    int i = R$styleable.MaterialRadioButton_buttonTint;
    // buttonTint is applied only when the attribute is present. If it is absent, whatever tint
    // super set up stays in place.
    if (obtainStyledAttributes.hasValue(i)) {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, obtainStyledAttributes, i));
    }
    useMaterialThemeColors = obtainStyledAttributes.getBoolean(R$styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Both values are read before recycle(), and the TypedArray must not be used after it.
    obtainStyledAttributes.recycle();
  }
  
  private ColorStateList getMaterialThemeColorsTintList() {
    if (buttonTintList == null) {
      int activatedColor = MaterialColors.getColor(this, R$attr.colorControlActivated);
      int disabledColor = MaterialColors.getColor(this, R$attr.colorOnSurface);
      int backgroundColor = MaterialColors.getColor(this, R$attr.colorSurface);

      int[][] states = MaterialRadioButton.enabledStates;
      // Each color layers colorControlActivated or colorOnSurface over colorSurface at the given
      // alpha. The first state gets the full activated color, the second onSurface at 0.54, and
      // the last two onSurface at 0.38.
      int[] colors = new int[]{MaterialColors.layer(backgroundColor, activatedColor, 1.0f), MaterialColors.layer(backgroundColor, disabledColor, 0.54f), MaterialColors.layer(backgroundColor, disabledColor, 0.38f), MaterialColors.layer(backgroundColor, disabledColor, 0.38f)};

      buttonTintList = new ColorStateList(states, colors);
    }
    return buttonTintList;
  }
  
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Applies theme colors at attach only when CompoundButtonCompat.getButtonTintList(this) returns null, leaving a tint set
    // earlier in place.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
    {
      setUseMaterialThemeColors(true);
    }
  }
  
  public void setUseMaterialThemeColors(boolean paramBoolean) {
    useMaterialThemeColors = paramBoolean;
    if (paramBoolean) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing null removes any tint, including one set from buttonTint. The cached list is kept
      // for a later call with true.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
