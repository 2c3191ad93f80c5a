/*
 * Holds the address form's city, street, state, ZIP code and unit number for data binding and
 * tracks whether the Next button may be enabled. The change-detecting setters for the four
 * required fields recompute that flag and call notifyChange so bound views refresh, and a Next
 * click is pushed to subscribers of publishSubject as an ON_NEXT_CLICKED event.
 */
package com.ralmerex.android.promonitoringV1.address;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class AddressViewModel extends BaseObservable {

    private String city = "";
    private String streetAddress = "";
    private String state = "";
    private String zipcode = "";
    private String unitNumber = "";
    private boolean isNextButtonEnabled = false;
    /**
     * PublishSubject delivers only to observers subscribed at the time of onNext, so a click
     * emitted before the view subscribes is not replayed.
     */
    PublishSubject<UiEvent> publishSubject = PublishSubject.create();
    @Inject
    public AddressViewModel(){
    }

    public void setCity(String city) {

        // Skips work when the value is unchanged; a null argument still replaces a non-null city
        // because equals(null) is false, and the flag then turns false.
        if(this.city == null || !this.city.equals(city)){
            this.city = city;
            this.isNextButtonEnabled =  calculateIfNextButtonEnabled();
            notifyChange();
        }
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        if(this.state == null || !this.state.equals(state)) {
            this.state = state;
            this.isNextButtonEnabled = calculateIfNextButtonEnabled();
            notifyChange();
        }
    }

    @Bindable
    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        if(this.zipcode == null || !this.zipcode.equals(zipcode)) {
            this.zipcode = zipcode;
            this.isNextButtonEnabled = calculateIfNextButtonEnabled();
            notifyChange();
        }
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getStreetAddress() {
        return streetAddress;
    }

    public enum UiEvent{
        ON_NEXT_CLICKED
    }

    public void setStreetAddress(String streetAddress) {
        if(this.streetAddress == null || !this.streetAddress.equals(streetAddress)) {
            this.streetAddress = streetAddress;
            this.isNextButtonEnabled = calculateIfNextButtonEnabled();
            notifyChange();
        }
    }


    /**
     * True only when city, street, state and ZIP are all non-null and non-empty, and the unit
     * number is never checked. For example, city Austin, street 1 Main, state TX and an empty
     * zipcode give false.
     */
    private boolean calculateIfNextButtonEnabled() {
        return city != null && streetAddress != null && state != null && zipcode != null &&
                !city.isEmpty() && !streetAddress.isEmpty() && !state.isEmpty() && !zipcode.isEmpty();
    }

    /**
     * Sets city, state and zipcode together, recomputes the flag and always notifies, even if
     * nothing changed; streetAddress and unitNumber keep their values.
     */
    public void setAddress(String address, String state, String zipcode){
        this.city = address;
        this.state = state;
        this.zipcode = zipcode;
        this.isNextButtonEnabled = this.calculateIfNextButtonEnabled();
        notifyChange();
    }

    public void isNextButtonClicked() {
        publishSubject.onNext(UiEvent.ON_NEXT_CLICKED);
    }

    @Bindable
    public boolean isNextButtonEnabled() {
        return isNextButtonEnabled;
    }

    @Bindable
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * Unlike the other setters, this neither recomputes the button flag nor calls notifyChange, so
     * bound views see a new unit number only after some other change triggers notifyChange.
     */
    public void setUnitNumber(String unitNumber) {
        if(this.unitNumber == null || !this.unitNumber.equals(unitNumber)) {
            this.unitNumber = unitNumber;
        }
    }
}
