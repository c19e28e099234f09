// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.lzy.imagepicker.view;

/** Only the crop frame shape is used; ImageGridActivity crops without a crop view. */
public class CropImageView {
    public enum Style {RECTANGLE}
}
