/*
 * Declares no members, so an instance carries no data of its own.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverNoteDetailRecommendDto {
}
