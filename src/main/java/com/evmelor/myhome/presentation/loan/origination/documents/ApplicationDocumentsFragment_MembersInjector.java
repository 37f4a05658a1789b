/*
 * Injects the presenter into ApplicationDocumentsFragment by writing the fragment's presenter
 * field directly. injectMembers asks the provider for a presenter on each call, so whether
 * fragments share one instance depends on the provider. The static injectPresenter lets a caller
 * set the field with an instance it already holds.
 */
package com.evmelor.myhome.presentation.loan.origination.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationDocumentsFragment_MembersInjector
		implements MembersInjector<ApplicationDocumentsFragment>
{
	private final Provider<ApplicationDocumentsContract.Presenter> presenterProvider;

	public ApplicationDocumentsFragment_MembersInjector(
			Provider<ApplicationDocumentsContract.Presenter> presenterProvider)
	{
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ApplicationDocumentsFragment> create(
			Provider<ApplicationDocumentsContract.Presenter> presenterProvider)
	{
		return new ApplicationDocumentsFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ApplicationDocumentsFragment instance)
	{
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(ApplicationDocumentsFragment instance,
			ApplicationDocumentsContract.Presenter presenter)
	{
		// Direct field assignment needs the fragment's presenter field to be visible from this
		// package, so it can't be private.
		instance.presenter = presenter;
	}
}
