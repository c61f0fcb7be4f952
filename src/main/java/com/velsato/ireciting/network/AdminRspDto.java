package com.velsato.ireciting.network;

/**
 * Reply envelope of some admin-api routes; the same fields as RspDto.
 */
public class AdminRspDto<T> extends RspDto<T> {
}
