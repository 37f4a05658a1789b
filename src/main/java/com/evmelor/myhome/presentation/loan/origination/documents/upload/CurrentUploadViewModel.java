/*
 * Holds the state of one document upload as a data-binding model that can also be written to and
 * rebuilt from a Parcel. The file, content Uri, size, name, MIME type and underwriting condition
 * ids are plain fields. The error message, upload flag and progress are bindable, so their setters
 * notify observers and bound views refresh. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, and the platform rebuilds instances from that stream through
 * CREATOR.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.upload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmelor.myhome.BR;
import com.evmelor.myhome.presentation.common.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CurrentUploadViewModel extends BaseObservable implements Parcelable {

  private File file;
  private Uri uri;
  private long size;
  private String name;
  private String mimeType;
  /**
   * Null after the no-argument constructor until setUnderwritingConditions is called; after a
   * Parcel round trip it is a non-null list, possibly empty.
   */
  private List<Integer> underwritingConditionIds;
  private int progress;
  private String errorMessage;
  /**
   * Backs isUploading(); data binding derives the property name uploading from that getter, which
   * is the id setIsUploading notifies.
   */
  private boolean isUploading;

  public CurrentUploadViewModel() {
  }

  public List<Integer> getUnderwritingConditionIds() {
    return this.underwritingConditionIds;
  }

  public void setUnderwritingConditions(List<Integer> underwritingConditionIds) {
    this.underwritingConditionIds = underwritingConditionIds;
  }

  public String getFileName() {
    return name;
  }

  public void setFileName(String name) {
    this.name = name;
  }

  public long getSize() {
    return size;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public Uri getUri() {
    return uri;
  }

  public void setUri(Uri uri) {
    this.uri = uri;
  }

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }

  @Bindable
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    // hasError has no property id of its own, so the whole model is notified to refresh it too.
    notifyChange();
  }

  /**
   * True when the error message is neither null nor empty, so an empty string counts as no error.
   */
  public boolean hasError() {
    return !StringUtil.isNullOrEmpty(errorMessage);
  }

  @Bindable
  public boolean isUploading() {
    return isUploading;
  }

  public void setIsUploading(boolean isUploading) {
    this.isUploading = isUploading;
    // Notifies only the uploading property, so views bound to other properties of this model are
    // not rebound.
    notifyPropertyChanged(BR.uploading);
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  @Bindable
  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
    // Notifies only progress, which may change often during an upload without refreshing the error
    // or upload-flag bindings.
    notifyPropertyChanged(BR.progress);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; a change to one must be mirrored
   * in the other, or every later value is read from the wrong position.
   */
  protected CurrentUploadViewModel(Parcel in) {
    // File is not written itself, only its path, so a null path stands for a null file.
    String path = in.readString();
    file = path == null ? null : new File(path);
    uri = in.readParcelable(Uri.class.getClassLoader());
    size = in.readLong();
    name = in.readString();
    // readList fills an existing list, so it must not be null
    underwritingConditionIds = new ArrayList<>();
    in.readList(underwritingConditionIds, List.class.getClassLoader());
    progress = in.readInt();
    errorMessage = in.readString();
    // One byte holds the boolean: writeToParcel writes 1 for true and 0 for false, and any nonzero
    // byte reads back as true.
    isUploading = in.readByte() != 0;
    mimeType = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the absolute path is stored, so the restored File is a new object for the same path.
    dest.writeString(file == null ? null : file.getAbsolutePath());
    dest.writeParcelable(uri, flags);
    dest.writeLong(size);
    dest.writeString(name);
    dest.writeList(underwritingConditionIds);
    dest.writeInt(progress);
    dest.writeString(errorMessage);
    dest.writeByte(isUploading ? (byte) 1 : (byte) 0);
    dest.writeString(mimeType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Used by the platform to rebuild instances and arrays when this model is read back from a
   * Parcel, for example from a saved Bundle.
   */
  public static final Creator<CurrentUploadViewModel> CREATOR = new Creator<CurrentUploadViewModel>() {
    @Override
    public CurrentUploadViewModel createFromParcel(Parcel in) {
      return new CurrentUploadViewModel(in);
    }

    @Override
    public CurrentUploadViewModel[] newArray(int size) {
      return new CurrentUploadViewModel[size];
    }
  };
}
