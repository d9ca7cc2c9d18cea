/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lanrinex.module_base.websocket.api;

class WsApi {
}
