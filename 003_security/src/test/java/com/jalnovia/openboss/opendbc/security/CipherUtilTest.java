/*
 * Checks CipherUtil round trips on one UTF-8 text that mixes Chinese and ASCII. It covers RSA with
 * a fresh key pair in both directions, DES with a generated key, MD5 against the known digest of
 * "abc", and hex conversion of bytes and of a decimal big integer. CipherUtil.init runs once
 * before all tests.
 */
package com.jalnovia.openboss.opendbc.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CipherUtilTest {

  private static final byte[] TEXT = "账单 query 2024-03".getBytes(StandardCharsets.UTF_8);

  @BeforeAll
  static void init() throws Exception {
    CipherUtil.init();
  }

  @Test
  void rsaBothWaysWithFreshKeyPair() throws Exception {
    KeyPair pair = CipherUtil.createRsaKeyPair();
    // The exponents and modulus travel as strings, the form the rsa methods take.
    String e = CipherUtil.getRsaPublicExponent(pair);
    String d = CipherUtil.getRsaPrivateExponent(pair);
    String n = CipherUtil.getRsaModules(pair);

    byte[] secret = CipherUtil.rsaEncryptByPub(e, n, TEXT);
    // ISO-8859-1 maps each byte to one char, so the ASCII word "query" must not show up in the
    // ciphertext.
    assertFalse(new String(secret, StandardCharsets.ISO_8859_1).contains("query"));
    assertArrayEquals(TEXT, CipherUtil.rsaDecryptByPri(d, n, secret));

    // The reverse direction, private key in and public key out, must also give back the same
    // bytes.
    byte[] signed = CipherUtil.rsaEncryptByPri(d, n, TEXT);
    assertArrayEquals(TEXT, CipherUtil.rsaDecryptByPub(e, n, signed));
  }

  @Test
  void desBothWays() throws Exception {
    byte[] key = CipherUtil.generateDesKey();
    byte[] secret = CipherUtil.desEncrypt(key, TEXT);
    assertFalse(java.util.Arrays.equals(TEXT, secret));
    assertArrayEquals(TEXT, CipherUtil.desDecrypt(key, secret));
  }

  @Test
  void md5OfKnownInput() throws Exception {
    assertEquals("900150983cd24fb0d6963f7d28e17f72",
        CipherUtil.MD5("abc".getBytes(StandardCharsets.US_ASCII)));
    // MD5 of null gives the empty string instead of throwing.
    assertEquals("", CipherUtil.MD5(null));
  }

  @Test
  void hexBothWays() throws Exception {
    byte[] raw = {0, 15, 16, (byte) 0xff, (byte) 0x80};
    // Each byte becomes two lowercase digits, read unsigned: 15 gives 0f, -1 gives ff, -128 gives
    // 80.
    assertEquals("000f10ff80", CipherUtil.byteArr2HexStr(raw));
    assertArrayEquals(raw, CipherUtil.hexStr2ByteArr("000f10ff80"));
    // The input is decimal: 256 is 0x100, which comes out as the two bytes 0100.
    assertEquals("0100", CipherUtil.bigint2HexStr("256"));
  }
}
