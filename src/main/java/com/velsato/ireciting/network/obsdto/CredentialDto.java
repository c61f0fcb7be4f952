/*
 * Wraps one set of temporary storage credentials: an access key, a secret, a security token and an
 * expiry time, all as text. Callers reach them through getCredential() and then the inner getters.
 */
package com.velsato.ireciting.network.obsdto;

public class CredentialDto {

    private Credential credential;

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing CredentialDto
     * and cannot be built without one.
     */
    public class Credential {

        private String access;
        /**
         * Kept as a plain string; nothing here parses it or checks it against the current time.
         */
        private String expires_at;
        private String securitytoken;
        private String secret;

        public void setAccess(String access) {
            this.access = access;
        }

        public void setExpires_at(String expires_at) {
            this.expires_at = expires_at;
        }

        public void setSecuritytoken(String securitytoken) {
            this.securitytoken = securitytoken;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getAccess() {
            return access;
        }

        public String getExpires_at() {
            return expires_at;
        }

        public String getSecuritytoken() {
            return securitytoken;
        }

        public String getSecret() {
            return secret;
        }
    }


}
