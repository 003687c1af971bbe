// Stand-in for the OpenFeint SDK's delegate, whose events this stand-in never sends.
package com.openfeint.api;

public abstract class OpenFeintDelegate {
}
