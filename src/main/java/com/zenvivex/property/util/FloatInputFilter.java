/*
 * Input filter that limits an EditText to at most zCount integer digits and fCount decimal digits.
 * filter first builds the text as it would read after the edit. It rejects the edit by returning
 * "" when a limit is exceeded, and accepts it unchanged by returning null.
 */
package com.zenvivex.property.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class FloatInputFilter implements InputFilter {
    private int zCount;
    private int fCount;
    private EditText editText;

    public FloatInputFilter(int zCount, int fCount, EditText editText) {
        this.zCount = zCount;
        this.fCount = fCount;
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer stringBuffer = new StringBuffer(dest);
        if(source.length() > 0){    //输入
            stringBuffer.replace(dstart, dend, source.toString());
        }else{      //删除
            stringBuffer.delete(dstart, dend);
        }

        String s = stringBuffer.toString();
        if (s.contains(".")){
            String[] split = s.split("\\.");
            if (split.length >= 1 && split[0].length() > zCount){
                return "";
            }else if (split.length == 2 && split[1].length() > fCount){
                return "";
            }
        }else {
            if (s.length() > zCount){
                // Example with zCount 3: deleting the dot from "123.4" would give "1234". That
                // deletion is cancelled, and the field is set to "123" with the cursor at 3
                // instead.
                if (source.length() == 0){      //删除
                    editText.setText(s.substring(0, zCount));
                    editText.setSelection(zCount);
                }
                return "";
            }
        }
        return null;
    }

}
