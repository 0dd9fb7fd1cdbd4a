/*
 * Declares an empty public class that holds no members.
 */
package com.app.cncvmc.data.remote.dto

public final class MillingDtoExternalSyntheticBackport0 {
}
