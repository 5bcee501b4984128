/*
 * Creates ViewModels from an injected map of class-to-provider entries. create first tries the
 * requested class as an exact key, then falls back to the first registered class assignable to it,
 * and asks that provider for the instance.
 */
package com.ss.identification.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class MapViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Find exact creator by direct key lookup
        Provider<ViewModel> creator = creators.get(modelClass);

        // Fallback: take the first key that is modelClass or a subclass of it
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // When several registered classes extend modelClass, the map's iteration order
                // decides which provider is used.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        // Reached only when neither the exact key nor any assignable key is registered.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
