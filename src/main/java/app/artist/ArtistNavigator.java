/*
 * Function that takes a SearchNavigation destination, forwards it to the search helper from the
 * fragment's DI component, and returns Unit. The component is looked up on every call rather than
 * cached.
 */
package app.artist;


import com.privobex.ui.artist.ArtistScreenFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.searchnav.SearchNavigation;

import app.di2.FragmentComponentImpl;
import util.AndroidUtils;

public final class ArtistNavigator extends Lambda implements Function1 {
    public final ArtistScreenFragment fragment;

    public ArtistNavigator(ArtistScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchNavigation destination = (SearchNavigation) obj;
        // A null destination throws before any navigation happens.
        Intrinsics.checkNotNullParameter(destination, "destination");

        ArtistScreenFragment fragment = this.fragment;

        ((FragmentComponentImpl) AndroidUtils.getComponent(fragment)).provideSearchHelper().navigate(destination);
        return Unit.INSTANCE;
    }
}
