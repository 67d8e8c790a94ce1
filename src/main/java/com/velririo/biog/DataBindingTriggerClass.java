package com.velririo.biog;

/**
 * Forces Android Studio to understand that this module generates DataBinding classes.
 * This class should never be used or created.
 */
public class DataBindingTriggerClass {
  // Leave this class empty!
}
