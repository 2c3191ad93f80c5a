package com.ralmerex.android;

/**
 * Empty placeholder class.
 */
public class DataBindingTriggerClass {
}
