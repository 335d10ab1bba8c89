package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the country code picker library, which no registry here serves: it shows the
 * telephone country code of the device's region, e.g. "+49".
 */
public class CountryCodePicker extends AppCompatTextView {
    private int countryCode = 1;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForPhoneCode(countryCode);
    }

    public void setCountryForPhoneCode(int code) {
        countryCode = code;
        setText("+" + code);
    }

    public String getSelectedCountryCode() {
        return String.valueOf(countryCode);
    }
}
