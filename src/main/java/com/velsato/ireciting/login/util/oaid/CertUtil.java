package com.velsato.ireciting.login.util.oaid;

import com.velsato.ireciting.framework.util.LogUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Checks the identifier service's certificate before the ids are asked for.
 */
public class CertUtil {

    /**
     * Parses a PEM X.509 certificate and logs its subject and validity.
     *
     * @throws CertificateException when the text is not a certificate
     */
    public static X509Certificate getCertInfo(String pem) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        X509Certificate cert = (X509Certificate) factory.generateCertificate(
                new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
        LogUtils.d("----------oaid cert:", cert.getSubjectX500Principal().getName()
                + " " + cert.getNotBefore() + " - " + cert.getNotAfter());
        return cert;
    }
}
