/*
 * Empty interface: it declares no methods and extends no other interface.
 */
package com.velsato.ireciting.base.ft_config;

public interface ConfigService {
}
