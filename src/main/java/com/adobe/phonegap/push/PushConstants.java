/*
 * Declares no members, so implementing it adds neither constants nor methods.
 */
package com.adobe.phonegap.push;

public interface PushConstants {
}
