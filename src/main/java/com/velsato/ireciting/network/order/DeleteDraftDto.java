/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.velsato.ireciting.network.order;

public class DeleteDraftDto {
}
