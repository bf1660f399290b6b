/*
 * Casts the graph's Fragment to ProcliFormFragment and exposes it as the form View contract. It
 * then builds ProcliFormPresenter from the fragment, the application Context and the Procli
 * tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.presentation.procli.form.ProcliFormContract
import com.elnorex.presentation.procli.form.ProcliFormFragment
import com.elnorex.presentation.procli.form.ProcliFormPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ProcliFormFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): ProcliFormFragment {
        return fragment as ProcliFormFragment
    }

    @Provides
    internal fun providesFlightProcliView(view: ProcliFormFragment): ProcliFormContract.View {
        return view
    }

    @Provides
    internal fun providesFlightProcliPresenter(
        view: ProcliFormFragment,
        @ApplicationContext context: Context,
        trackingProcliInteractor: TrackingProcliInteractor
    ): ProcliFormContract.Presenter {
        return ProcliFormPresenter(view,  context, trackingProcliInteractor)
    }

}
