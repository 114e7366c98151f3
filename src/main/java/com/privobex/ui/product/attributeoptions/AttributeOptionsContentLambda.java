/*
 * Supplies the Compose content for the attribute options fragment: on each call with a Composer
 * and change flags it either renders the animated options sheet for the fragment's
 * ProductAttributeOptionViewModel or skips the whole group.
 */
package com.privobex.ui.product.attributeoptions;

import app.productattribute.OptionsScreenKt;
import app.productattribute.ProductAttributeOptionViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AttributeOptionsContentLambda extends Lambda implements Function2 {
    public final ProductAttributeOptionFragment fragment;

    public AttributeOptionsContentLambda(ProductAttributeOptionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The group is skipped only when the change flags masked with 11 equal 2 and the composer
        // allows skipping; flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and the
        // sheet is rendered.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ProductAttributeOptionFragment productAttributeOptionFragment = this.fragment;
            int defaultFlags = ProductAttributeOptionFragment.$stable;
            OptionsScreenKt.animatedSheet((ProductAttributeOptionViewModel) productAttributeOptionFragment.getViewModel(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, and Unit signals that the content produces no value.
        return Unit.INSTANCE;
    }
}
