/*
 * Moves a DashboardApplicationViewModel through an Android Parcel, reading and writing its
 * loanApplication and title fields by reflection through InjectionUtil. An IdentityCollection
 * records each instance seen during one write or read, so a repeated instance is written once and
 * later references become its integer key. writeToParcel and createFromParcel each start with a
 * new collection. write and read must handle the fields in the same order, loanApplication then
 * title, or the values read back are shifted.
 */
package com.evmelor.myhome.presentation.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DashboardApplicationViewModel$$Parcelable`
constructor(dashboardApplicationViewModel: DashboardApplicationViewModel?) : Parcelable, ParcelWrapper<DashboardApplicationViewModel?> {

        // The wrapped instance, returned unchanged by getParcel; it may be null.
        private var dashboardApplicationViewModel: DashboardApplicationViewModel? = dashboardApplicationViewModel

        override fun describeContents(): Int {
                // 0 means the parcel carries no file descriptors.
                return 0
        }

        override fun getParcel(): DashboardApplicationViewModel? {
                return dashboardApplicationViewModel
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // A new IdentityCollection per top-level write means identity sharing spans only
                // this one parcel.
                write(dashboardApplicationViewModel, dest, flags, IdentityCollection())
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<`DashboardApplicationViewModel$$Parcelable`> = object : Parcelable.Creator<`DashboardApplicationViewModel$$Parcelable`> {
                        override fun createFromParcel(parcel: Parcel): `DashboardApplicationViewModel$$Parcelable` {
                                // Reads with its own new IdentityCollection, matching the one
                                // writeToParcel started with.
                                return `DashboardApplicationViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                        }

                        override fun newArray(size: Int): Array<`DashboardApplicationViewModel$$Parcelable`?> {
                                return arrayOfNulls(size)
                        }
                }

                @JvmStatic
                fun write(dashboardApplicationViewModel: DashboardApplicationViewModel?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
                        // getKey gives -1 for an instance not yet in this write; for example, the
                        // first time an instance appears it is registered and fully written, and a
                        // later reference writes only its key.
                        val dashboardApplicationViewModelKey = identityCollection.getKey(dashboardApplicationViewModel)
                        if (dashboardApplicationViewModelKey != -1) {
                                parcel.writeInt(dashboardApplicationViewModelKey)
                        } else {
                                // The id is written before the fields, so read can tell a full
                                // record from a back-reference by looking up this int.
                                val dashboardApplicationViewModelId = identityCollection.put(dashboardApplicationViewModel)
                                parcel.writeInt(dashboardApplicationViewModelId)
                                // loanApplication is delegated to its own Parcelable writing, with
                                // the same flags.
                                parcel.writeParcelable(InjectionUtil.getField<LoanApplicationViewModel>(LoanApplicationViewModel::class.java,
                                        DashboardApplicationViewModel::class.java, dashboardApplicationViewModel, "loanApplication"), flags)
                                parcel.writeString(InjectionUtil.getField<String>(String::class.java, DashboardApplicationViewModel::class.java, dashboardApplicationViewModel, "title"))
                        }
                }

                @JvmStatic
                fun read(parcel: Parcel, identityCollection: IdentityCollection): DashboardApplicationViewModel? {
                        val dashboardApplicationViewModelKey = parcel.readInt()
                        // A known key means this record is a back-reference to an instance already
                        // read in this pass.
                        if (identityCollection.containsKey(dashboardApplicationViewModelKey)) {
                                // A reserved key belongs to an instance that is still being built,
                                // so a reference to it from inside its own fields cannot be
                                // resolved and reading stops.
                                if (identityCollection.isReserved(dashboardApplicationViewModelKey)) {
                                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                                } else {
                                        return identityCollection.get<DashboardApplicationViewModel>(dashboardApplicationViewModelKey)
                                }
                        } else {
                                // The id is reserved before the fields are read, so nested reads
                                // that reach this instance hit the reserved check above.
                                val dashboardApplicationViewModelId = identityCollection.reserve()
                                val dashboardApplicationViewModel = DashboardApplicationViewModel()
                                // The empty instance is stored before its fields are filled, so
                                // nested references get this same object.
                                identityCollection.put(dashboardApplicationViewModelId, dashboardApplicationViewModel)
                                // This wrapper's class loader is used to find the Parcelable class
                                // of the nested LoanApplicationViewModel.
                                InjectionUtil.setField(DashboardApplicationViewModel::class.java, dashboardApplicationViewModel, "loanApplication", parcel.readParcelable<LoanApplicationViewModel>(`DashboardApplicationViewModel$$Parcelable`::class.java.getClassLoader()))
                                InjectionUtil.setField(DashboardApplicationViewModel::class.java, dashboardApplicationViewModel, "title", parcel.readString())
                                // Also stored under the key read from the parcel, so later
                                // back-references that carry that key return this instance.
                                identityCollection.put(dashboardApplicationViewModelKey, dashboardApplicationViewModel)
                                return dashboardApplicationViewModel
                        }
                }
        }
}
