// Stand-in for the Sony liveware SmartExtension API: base class of the extension's registration data.
package com.sonyericsson.extras.liveware.extension.util.registration;

public abstract class RegistrationInformation {
}
