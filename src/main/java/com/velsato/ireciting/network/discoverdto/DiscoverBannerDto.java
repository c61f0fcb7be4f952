/*
 * Serializable type declaring no fields, so it holds no data.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

public class DiscoverBannerDto implements Serializable {
}
