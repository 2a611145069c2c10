/*
 * Holds one mutable top-level string that any code can read or overwrite.
 */
package com.jalroza.photharhlabuyer.version

var playStoreVersion = ""
