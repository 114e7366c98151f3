/*
 * Empty class that exists only to carry the data binding BindingBuildInfo annotation.
 */
package com.privobex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
