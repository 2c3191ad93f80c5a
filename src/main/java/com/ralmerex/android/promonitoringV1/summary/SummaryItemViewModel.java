/*
 * Backs one row of the summary page for data binding: it holds the row's text and label, icon
 * flags, and the UiEvent the row emits when clicked. The text setters notify only their own
 * binding id, while the next-icon and pin-icon setters call notifyChange, so every bound getter is
 * read again. Clicks are pushed through publishSubject.
 */
package com.ralmerex.android.promonitoringV1.summary;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class SummaryItemViewModel extends BaseObservable implements SummaryPageItem {

    // Event
    PublishSubject<SummaryPageFragment.UiEvent> publishSubject;
    /**
     * Must be set before onItemClick runs; RxJava 2 subjects reject a null value with a
     * NullPointerException.
     */
    private SummaryPageFragment.UiEvent uiEvent;

    // View Model fields
    private String item;
    private String itemLabel;
    /**
     * With these defaults the edit icon shows, because the action flag is true and the next flag
     * is false.
     */
    private boolean isNextIconVisible = false;

    private boolean isNoonlightIconVisible = false;

    private boolean isActionIconVisible = true;


    @Inject
    public SummaryItemViewModel() {
        publishSubject = PublishSubject.create();
    }

    @Bindable
    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
        // Raises a change only for the one binding id given, so other bound getters are not read
        // again.
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
        notifyPropertyChanged(28);
    }

    public void onItemClick() {
        // PublishSubject does not replay, so only subscribers present at click time receive the
        // event; a click before anyone subscribes is lost.
        publishSubject.onNext(uiEvent);
    }

    public void setUiEvent(SummaryPageFragment.UiEvent uiEvent) {
        this.uiEvent = uiEvent;
    }

    public void setNextIconVisible(boolean isClickable) {
        isNextIconVisible = isClickable;
        notifyChange();
    }

    public void setIsActionIconVisible(boolean isIconVisible) {
        isActionIconVisible = isIconVisible;
    }

    public void setIsNoonlightIconVisible(boolean isNoonlightIconVisible) {
        this.isNoonlightIconVisible = isNoonlightIconVisible;
        notifyChange();
    }

    @Bindable
    public boolean isNextIconVisible() {
        // Next and edit icons never show together, and both need the action flag. For example,
        // next=true with action=true shows next and hides edit; next=false with action=true shows
        // edit; action=false hides both.
        return isNextIconVisible && isActionIconVisible;
    }

    @Bindable
    public boolean isEditIconVisible() {
        return !isNextIconVisible && isActionIconVisible;
    }

    @Bindable
    public boolean isNoonlightIconVisible() {
        return isNoonlightIconVisible;
    }

}
