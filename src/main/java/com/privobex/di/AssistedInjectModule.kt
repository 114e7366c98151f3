/*
 * Dagger module whose includes list brings in the AssistedInject_AssistedInjectModule bindings.
 */
package com.privobex.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AssistedInjectModule::class])
abstract class AssistedInjectModule
