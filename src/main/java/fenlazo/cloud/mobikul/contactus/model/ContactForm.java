/*
 * Observable form model for the contact-us name, email and enquiry. Each setter stores its value
 * and then notifies data-binding observers with that property's binding id, so bound views
 * refresh. Getters return null until the field is set.
 */
package fenlazo.cloud.mobikul.contactus.model;

import androidx.databinding.BaseObservable;

public final class ContactForm extends BaseObservable {

    private String name;
    private String email;
    private String enquiry;

    public final String getEmail() {
        return this.email;
    }

    public final String getEnquiry() {
        return this.enquiry;
    }

    public final String getName() {
        return this.name;
    }


    public final void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(12);
    }

    public final void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
        notifyPropertyChanged(13);
    }

    public final void setName(String name) {
        this.name = name;
        notifyPropertyChanged(28);
    }

}
