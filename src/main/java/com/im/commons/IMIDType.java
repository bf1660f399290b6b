/*
 * Kinds of identifier used as keys in the user info ID map.
 */
package com.im.commons;

public enum IMIDType
{
    ID_LOGIN, ID_SESSION
}
