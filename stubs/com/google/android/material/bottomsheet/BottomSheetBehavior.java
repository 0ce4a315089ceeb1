// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior: holds the sheet's background drawable i, whose corners its animations reshape.
package com.google.android.material.bottomsheet;

import drawable.BottomSheetDrawable;

public class BottomSheetBehavior {
    public BottomSheetDrawable i;
}
