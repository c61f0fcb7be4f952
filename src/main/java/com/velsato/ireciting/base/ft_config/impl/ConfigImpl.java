/*
 * Empty class: it declares no members and implements no interface.
 */
package com.velsato.ireciting.base.ft_config.impl;

public class ConfigImpl {
}
