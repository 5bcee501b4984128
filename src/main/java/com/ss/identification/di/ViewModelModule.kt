/*
 * Gathers nine ViewModel classes into one Dagger multibound map from ViewModel class to a provider
 * of that ViewModel. Each @Binds method only makes the concrete class available as a ViewModel.
 * The @IntoMap annotation plus the class given to @ViewModelKey decide the map entry, so a lookup
 * by class reaches the matching provider.
 */
package com.ss.identification.di

import androidx.lifecycle.ViewModel

import com.ss.identification.di.vm.ViewModelKey
import com.ss.identification.ui.viewmodels.ScanningViewModel
import com.ss.identification.viewmodel.CreatePostViewModel
import com.ss.identification.viewmodel.FeedViewModel
import com.ss.identification.viewmodel.MainViewModel
import com.ss.identification.viewmodel.NotificationViewModel
import com.ss.identification.viewmodel.PostDetailsViewModel
import com.ss.identification.viewmodel.PostListViewModel
import com.ss.identification.viewmodel.ProfileViewModel
import com.ss.identification.viewmodel.UserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    //Main
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModle: MainViewModel): ViewModel

    //Feed
    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedViewModel(feedViewModel: FeedViewModel): ViewModel

    //PostDetails
    @Binds
    @IntoMap
    @ViewModelKey(PostDetailsViewModel::class)
    abstract fun bindPostDetailsViewModel(postDetailsViewModel: PostDetailsViewModel): ViewModel

    //Profile
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    //UserViewModel
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(userViewModel: UserViewModel): ViewModel

    //NotificationViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(notificationViewModel: NotificationViewModel): ViewModel

    //CreatePostViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindCreatePostViewModel(createPostViewModel: CreatePostViewModel): ViewModel

    //ScanningViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ScanningViewModel::class)
    abstract fun bindScanningViewModel(scanningViewModel: ScanningViewModel): ViewModel

    //BookmarkedViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PostListViewModel::class)
    abstract fun bindBookmarkedViewModel(notificationViewModel: PostListViewModel): ViewModel
}
