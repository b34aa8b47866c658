/*
 * Static helpers for RSA, DES, MD5 and hex conversion. The RSA key-pair generator, key factory and
 * cipher come from BouncyCastle and are built once into shared static fields, each guarded by its
 * own Boolean flag. Keys travel between callers as hex strings of modulus and exponent: key pairs
 * are split into hex by the getters, and the four RSA methods rebuild key objects from that hex.
 * Those four methods are synchronized because they all re-initialize the one shared cipher. init()
 * must run before createRsaKeyPair or generateDesKey, which read their fields without building
 * them.
 */
package com.jalnovia.openboss.opendbc.security;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 加密算法静态类
 */
public class CipherUtil {
	/**加密密钥对对象*/
	private static KeyPairGenerator keyPairGenerator =null;
	/**des密钥对象*/
	private static KeyGenerator desKeyGenerator =null;
	/**RSA密钥工厂对象*/
	private static KeyFactory keyFactory = null;
	/**加密对象*/
	private static Cipher cipher = null;
	/**初始化标识*/
	private static Boolean IS_PKG_INIT=Boolean.FALSE;
	/**初始化标识*/
	private static Boolean IS_DESKG_INIT=Boolean.FALSE;
	/**初始化标识*/
	private static Boolean IS_KEYFAC_INIT=Boolean.FALSE;
	/**初始化标识*/
	private static Boolean IS_CIPHER_INIT=Boolean.FALSE;
	/**加密节长度*/
	static final int rsaClipherLength = 1024;
	/**
	 * RSA加密密钥对产生器getter
	 * @return keyPairGenerator RSA加密密钥对产生器 
	 * @throws Exception 
	 */
	private static KeyPairGenerator getKeyPairGenerator() throws Exception 
	{
		// The unsynchronized test lets later calls skip locking once the generator exists, and the
		// flag is tested again inside the block so that only the first caller builds and
		// initializes it.
		if(keyPairGenerator == null&&IS_PKG_INIT.equals(Boolean.FALSE))
		{
			synchronized(IS_PKG_INIT){
				if(IS_PKG_INIT.equals(Boolean.FALSE))
				{
					try{
						// The provider instance is passed straight to getInstance, so it does not
						// have to be registered with Security first; key size is fixed at
						// rsaClipherLength, 1024 bits.
						keyPairGenerator = KeyPairGenerator.getInstance("RSA",new BouncyCastleProvider());
						//种子
						SecureRandom ran = new SecureRandom();
						//初始化rsa 密钥对产生器
						keyPairGenerator.initialize(rsaClipherLength, ran);
					}catch(NoSuchAlgorithmException ex){
						// The flag is still FALSE when this throws, so a later call tries to build
						// the generator again.
						throw new Exception("init class CipherUtil failed:"+ex.getMessage());
					}
					// Set only after initialize has succeeded, so the flag never reports a
					// generator that was never seeded.
					IS_PKG_INIT=Boolean.TRUE;
				}
			}
		}
		return keyPairGenerator;
	}
	/**
	 * RSA
	 * @return keyFactory RSA
	 * @throws Exception 
	 */
	private static KeyFactory getKeyFactory() throws Exception 
	{
		// Same create-once pattern as the key-pair generator; the RSA key rebuilds in
		// generateRSAPublicKey and generateRSAPrivateKey rely on this field.
		if(keyFactory == null&&IS_KEYFAC_INIT.equals(Boolean.FALSE))
		{
			synchronized(IS_KEYFAC_INIT){
				if(IS_KEYFAC_INIT.equals(Boolean.FALSE))
				{
					//RSA密钥对象
					try{
						keyFactory = KeyFactory.getInstance("RSA",new BouncyCastleProvider());
					}catch(NoSuchAlgorithmException ex){
						throw new Exception(ex.getMessage());
					}
					IS_KEYFAC_INIT=Boolean.TRUE;
				}
			}
		}
		return keyFactory;
	}
	/**
	 * RSA
	 * @return cipher 
	 * @throws Exception 
	 */
	private static Cipher getCipher() throws Exception 
	{
		// One cipher instance serves all four RSA methods, which switch its mode and key on every
		// call.
		if(cipher == null&&IS_CIPHER_INIT.equals(Boolean.FALSE))
		{
			synchronized(IS_CIPHER_INIT){
				if(IS_CIPHER_INIT.equals(Boolean.FALSE))
				{
					try{
						cipher = Cipher.getInstance("RSA",new BouncyCastleProvider());	
					}catch (NoSuchPaddingException ex) {
						throw new Exception(ex.getMessage());
					}catch (NoSuchAlgorithmException ex) {
						throw new Exception(ex.getMessage());
					}
					IS_CIPHER_INIT=Boolean.TRUE;
				}
			}
		}
		return cipher;
	}
	
	/**
	 * DES加密密钥产生器getter
	 * @return desKeyGenerator DES加密密钥产生器 
	 * @throws Exception 
	 */
	private static KeyGenerator getKeyGenerator() throws Exception 
	{
		// Seeds the DES key generator from a SecureRandom; generateDesKey reads desKeyGenerator
		// directly and so depends on this having run.
		if(desKeyGenerator == null&&IS_DESKG_INIT.equals(Boolean.FALSE))
		{
			synchronized(IS_DESKG_INIT){
				if(IS_DESKG_INIT.equals(Boolean.FALSE))
				{
					//DES加密密钥产生器
					// 创建一个随机数源
					SecureRandom sr = new SecureRandom();
					try{
						desKeyGenerator = KeyGenerator.getInstance("DES");
					}catch(NoSuchAlgorithmException ex){
						ex.printStackTrace();
					}
					// 用随机数源初始化密钥产生器
					desKeyGenerator.init(sr);
					IS_DESKG_INIT=Boolean.TRUE;
				}
			}
		}
		return desKeyGenerator;
	}
	
	/**
	 * CipherUtil类初始化
	 * @throws Exception 
	 */
	public static void init() throws Exception {
		// Builds all four shared objects up front, each at most once, because of the flags.
		getKeyPairGenerator();
		getKeyGenerator();
		getCipher();
		getKeyFactory();
	}
	
	/**
	 * 生成RSA对象加密系统公私密钥对；
	 * @return java.security.KeyPair RSA对象
	 */
	public static KeyPair createRsaKeyPair(){
		// Returns null until init() or getKeyPairGenerator has built the generator; each call
		// afterwards makes a fresh 1024-bit pair.
		if (keyPairGenerator == null) return null;
		else{
			return keyPairGenerator.genKeyPair();
		}
		
	}
	/**
	 * 提取RSA中的公钥指数：e，并以16进制的方式返回
	 * @param keyPair java.security.KeyPair对象
	 * @return 将BigInteger(10进制)转换成16进制的字符串
	 */
	public static String getRsaPublicExponent(KeyPair keyPair){
		// Throws ClassCastException if the pair does not hold RSA keys. byteArr2HexStr declares
		// Exception, which is why the conversion is wrapped and an empty string is returned on
		// failure.
		RSAPublicKey pbkey = (RSAPublicKey)keyPair.getPublic();
		BigInteger publicExponent = pbkey.getPublicExponent();
		try{
			return byteArr2HexStr(publicExponent.toByteArray());
		}catch(Exception ex){
			ex.printStackTrace();
			return "";
		}
	}
	
	/**
	 * 提取RSA中的公钥模数：n，并以16进制的方式返回
	 * @param keyPair java.security.KeyPair对象
	 * @return 将BigInteger(10进制)转换成16进制的字符串
	 */
	public static String getRsaModules(KeyPair keyPair){
		RSAPublicKey pbkey = (RSAPublicKey)keyPair.getPublic();
		BigInteger modulus = pbkey.getModulus();
		try{
			// A 1024-bit modulus has its top bit set, so toByteArray adds a leading zero sign
			// byte: 129 bytes become 258 hex digits starting with "00". generateRSAPublicKey reads
			// this back as a positive number.
			return byteArr2HexStr(modulus.toByteArray());
		}catch(Exception ex){
			ex.printStackTrace();
			return "";
		}
	}	
	/**
	 * 提取RSA中的私钥指数：d，并以16进制的方式返回
	 * @param keyPair java.security.KeyPair对象
	 * @return 将BigInteger(10进制)转换成16进制的字符串
	 */
	public static String getRsaPrivateExponent(KeyPair keyPair){
		RSAPrivateKey prk =(RSAPrivateKey)keyPair.getPrivate();
		BigInteger privateExponent = prk.getPrivateExponent();
		try{
			return byteArr2HexStr(privateExponent.toByteArray());
		}catch(Exception ex){
			ex.printStackTrace();
			return "";
		}
	}	
	/**
	 * 根据RSA的模数和公钥指数生成公钥对象,调用者 在使用本方法后要负责捕获异常，否则就再抛出以跟踪最根源的异常
	 * @param strModulus 16进制模数的字符串
	 * @param strPublicExponent 16进制公钥指数的字符串
	 * @return RSAPublicKey 生成的RSA公钥对象
	 */
	private static RSAPublicKey generateRSAPublicKey(String strModulus,String strPublicExponent) throws Exception{
		// Called only so that the keyFactory field exists; its return value is ignored and the
		// field is used below. Note that the arguments are in modulus-then-exponent order, the
		// reverse of the public RSA methods.
		getKeyFactory();
		RSAPublicKeySpec pubKeySpec = new RSAPublicKeySpec(new BigInteger(hexStr2ByteArr(strModulus)),
															new BigInteger(hexStr2ByteArr(strPublicExponent)));
		try{
			return (RSAPublicKey)keyFactory.generatePublic(pubKeySpec);
		}catch(InvalidKeySpecException ex){
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}

	}
	
	/**
	 * 根据RSA的模数和私钥指数生成私钥对象， 调用者在使用本方法后要负责捕获异常，否则就再抛出以跟踪最根源的异常
	 * @param strModulus 16进制模数的字符串
	 * @param strPrivateExponent 16进制私钥指数的字符串
	 * @return RSAPrivateKey 生成的RSA私钥对象
	 */
	private static RSAPrivateKey generateRSAPrivateKey(String strModulus,String strPrivateExponent) throws Exception{
		getKeyFactory();
		// new BigInteger(byte[]) reads two's-complement bytes. The zero sign byte that
		// byteArr2HexStr keeps from toByteArray is what keeps a modulus with its top bit set
		// positive.
		RSAPrivateKeySpec priKeySpec= new RSAPrivateKeySpec(new BigInteger(hexStr2ByteArr(strModulus)),
														      new BigInteger(hexStr2ByteArr(strPrivateExponent)));
		try{
			return (RSAPrivateKey)keyFactory.generatePrivate(priKeySpec);
		}catch(InvalidKeySpecException ex){
			ex.printStackTrace();
			throw new Exception(ex.getMessage());
		}

	}
					
	/**
     * 根据公钥对内容进行Rsa加密
     * @param strModulus 16进制模数的字符串
     * @param strPublicExponent 16进制公钥指数的字符串
     * @param rawOrignData 需要加密的原始数据 
     * @return byte[] 加密后的二进制数据
     */
	public synchronized static byte[] rsaEncryptByPub(String strPublicExponent, String strModulus, byte[] rawOrignData)
		throws Exception {
        RSAPublicKey pbkey = null;
        try {
            // The public methods take the exponent first and the modulus second, and swap them
            // here. Any failure is rethrown as a plain Exception carrying only the message.
            pbkey = generateRSAPublicKey(strModulus, strPublicExponent);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
        getCipher();
        try {
            // Re-initializing the shared cipher resets any earlier mode and key. This is why this
            // method and the other three RSA methods are synchronized on the class.
            cipher.init(Cipher.ENCRYPT_MODE, pbkey);
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }

        int blockSize = cipher.getBlockSize();
        // The value from getOutputSize is used as the stride: the ciphertext of each block is
        // written at i * outputSize.
        int outputSize = cipher.getOutputSize(rawOrignData.length);
        int leavedSize = rawOrignData.length % blockSize;
        // Rounds up to whole blocks. For example, with 250 input bytes and a block size of 100,
        // leavedSize is 50 and blocksCount is 3. Empty input gives 0 blocks, and an empty array is
        // returned.
        int blocksCount = leavedSize != 0 ? rawOrignData.length / blockSize + 1 : rawOrignData.length / blockSize;
        //分段加密
        byte[] rawEncryptData = new byte[outputSize * blocksCount];
        // In the 250-byte example, i = 0 and i = 1 encrypt full 100-byte blocks and i = 2 encrypts
        // the last 50 bytes; at i = 3, 250 - 300 is not positive and the loop ends.
        for (int i = 0; rawOrignData.length - i * blockSize > 0; i++) {
            // Only the final block can be shorter than blockSize; it gets just the bytes that
            // remain.
            if (rawOrignData.length - i * blockSize > blockSize)
                cipher.doFinal(rawOrignData, i * blockSize,blockSize, rawEncryptData, i * outputSize);
            else
                cipher.doFinal(rawOrignData, i * blockSize,
                         rawOrignData.length - i * blockSize, rawEncryptData, i * outputSize);
        }
        return rawEncryptData;
	}
	
	/**
     * 根据私钥对内容进行Rsa解密 
     * @param strModulus 16进制模数的字符串 
     * @param strPrivateExponent 16进制私钥指数的字符串 
     * @param rawCryptograph 原始密文数据 
     * @return byte[] 原始的数据
     */
	public synchronized static byte[] rsaDecryptByPri(String strPrivateExponent, String strModulus, byte[] rawCryptograph)
		throws Exception {
        RSAPrivateKey prikey = null;
        try {
            prikey = generateRSAPrivateKey(strModulus, strPrivateExponent);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
        getCipher();
        try {
            cipher.init(Cipher.DECRYPT_MODE, prikey);
            // In decrypt mode the block size is the ciphertext chunk length. The input is read as
            // consecutive chunks of that length, each decrypted on its own.
            int blockSize = cipher.getBlockSize();
            // 64 is only the initial capacity; the stream grows as each decrypted chunk is
            // appended in order.
            java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(64);
            for (int j = 0; rawCryptograph.length - j * blockSize > 0; j++) {
                bout.write(cipher.doFinal(rawCryptograph, j * blockSize,
                                          blockSize));
            }
            return bout.toByteArray();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
	}
		
	/**
     * 根据私钥对内容进行Rsa加密
     * @param strModulus 16进制模数的字符串 
     * @param strPrivateExponent 16进制私钥指数的字符串
     * @param rawOrignData 需要加密的原始数据 
     * @return byte[] 加密后的二进制数据
     */
	public synchronized static byte[] rsaEncryptByPri(String strPrivateExponent, String strModulus, byte[] rawOrignData)
		throws Exception {
        RSAPrivateKey prikey = null;
        try {
            prikey = generateRSAPrivateKey(strModulus, strPrivateExponent);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
        getCipher();
        try {
            //私钥加密
            cipher.init(Cipher.ENCRYPT_MODE, prikey);
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
        int blockSize = cipher.getBlockSize();
        int outputSize = cipher.getOutputSize(rawOrignData.length);
        int leavedSize = rawOrignData.length % blockSize;
        // Same round-up as in rsaEncryptByPub: a partial last block counts as one more block.
        int blocksCount = leavedSize != 0 ? rawOrignData.length / blockSize + 1 : rawOrignData.length / blockSize;
        //分段加密
        byte[] rawEncryptData = new byte[outputSize * blocksCount];
        for (int i = 0; rawOrignData.length - i * blockSize > 0; i++) {
            if (rawOrignData.length - i * blockSize > blockSize)
                cipher.doFinal(rawOrignData, i * blockSize,blockSize, rawEncryptData, i * outputSize);
            else
                cipher.doFinal(rawOrignData, i * blockSize,
                         rawOrignData.length - i * blockSize, rawEncryptData, i * outputSize);
        }
        return rawEncryptData;
	}
		
	/**
     * 根据公钥对内容进行Rsa解密 
     * @param strModulus 16进制模数的字符串 
     * @param strPrivateExponent 16进制公钥指数的字符串 
     * @param rawCryptograph 原始密文数据
     * @return byte[] 原始的数据
     */
	public synchronized static byte[] rsaDecryptByPub(String strPrivateExponent, String strModulus,byte[] rawCryptograph)
		throws Exception {
        RSAPublicKey pbkey = null;
        try {
            // The first argument, named strPrivateExponent, is used here as the public exponent,
            // which pairs this method with rsaEncryptByPri.
            pbkey = generateRSAPublicKey(strModulus, strPrivateExponent);
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
        getCipher();
        try {
            cipher.init(Cipher.DECRYPT_MODE, pbkey);
            int blockSize = cipher.getBlockSize();
            java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(64);
            // Same chunked decrypt loop as rsaDecryptByPri, with the results appended in block
            // order.
            for (int j = 0; rawCryptograph.length - j * blockSize > 0; j++) {
                bout.write(cipher.doFinal(rawCryptograph, j * blockSize, blockSize));
            }
            return bout.toByteArray();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception(ex.getMessage());
        }
	}
		
	/**
	 * 将二进制的字串转成16进制的字符串
	 * @param rawData 要转换的二进字
	 * @return String 用16进制表示的字串
	 */
	public static String byteArr2HexStr(byte[] rawData) throws Exception {
        // Output is lowercase and two digits per byte. For example, the bytes {10, -1} become
        // "0aff", and empty input gives "".
        int iLen = rawData.length;
        //每个byte用两个字符才能表示，所以字符串的长度是数组长度的两倍
        StringBuffer sb = new StringBuffer(iLen * 2);
        int intTmp;
        for (int i = 0; i < iLen; i++) {
            intTmp = rawData[i];
            //把负数转换为正数
            while (intTmp < 0) {
                // Maps Java's signed byte to 0..255. For example, -1 + 256 = 255, which is "ff". A
                // single addition is enough because a byte is never below -128.
                intTmp = intTmp + 256;
            }
            //小于0F的数需要在前面补0
            if (intTmp < 16) {
                // Without this pad, 10 would become "a" rather than "0a", and hexStr2ByteArr would
                // then pair the wrong digits.
                sb.append("0");
            }
            sb.append(Integer.toString(intTmp,16));
        }
        return sb.toString();
	}
		
	/**
	 * 将16进制字串转成二进制的字串
	 * @param strIn 16进制的字符串
	 * @return byte[] 输出的二进制字串
	 */
	public static byte[] hexStr2ByteArr(String strIn) throws Exception {
        // Reads two characters per byte, so the input must have an even length; with an odd length
        // the last new String(arrB, i, 2) runs past the end and throws.
        byte[] arrB = strIn.getBytes();
        int iLen = arrB.length;
        //两个字符表示一个字节，所以字节数组长度是字符串长度除以2
        byte[] arrOut = new byte[iLen / 2];
        for (int i = 0; i < iLen; i = i + 2) {
            String strTmp = new String(arrB, i, 2);
            // parseInt gives 0..255 and the cast wraps it, so "ff" becomes 255 and then the byte
            // -1, the reverse of byteArr2HexStr.
            arrOut[i / 2] = (byte) Integer.parseInt(strTmp, 16);
        }
        return arrOut;
	}
		
	/**
	 * 将10进制的字串转成16进制的字符串 
	 * @param strBigIngeter 数字格式的字符串
	 * @return String BigInteger(10进制)转换成16进制的字符串
	 */
	public static String bigint2HexStr(String strBigIngeter) {
        // Any input that is not a decimal number throws NumberFormatException here, outside the
        // try. For example, "255" becomes the bytes {0, -1} and then "00ff", keeping the sign
        // byte.
        BigInteger n = new BigInteger(strBigIngeter);
        try {
            return byteArr2HexStr(n.toByteArray());
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
	}

	/**
	 * 使用MD5算法信息摘要
	 * @param rawData 需要作信息摘要的二进字
	 * @return String 16进制表示的信息摘要字串
	 */
	public static String MD5(byte[] rawData) throws Exception {
        // A null input returns an empty string and is not hashed. Otherwise the 16-byte digest
        // comes back as 32 hex digits.
        if (rawData==null) return "";
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] bDigest = md.digest(rawData);
        return byteArr2HexStr(bDigest);
	}
		
	/**
	 * 生成DES加密算法密钥
	 * @return byte[] 返回二进制的DES密钥
	 */
	public static byte[] generateDesKey() {
        // 生成密钥
        SecretKey key = desKeyGenerator.generateKey();
        // 获取密钥数据
        return key.getEncoded();
	}
	
	/**
	 * 用DES算法加密数据
	 * @param rawKeyData DES密钥数据(二进制格式)
	 * @param rawOrignData 需要加密的原始数据 
	 * @return byte[] 加密的数据块
	 */
	public static byte[] desEncrypt(byte[] rawKeyData, byte[] rawOrignData)
		throws Exception {
        // The key factory and cipher here are new locals that hide the static RSA fields, so DES
        // calls share no state and need no locking.
        SecureRandom sr = new SecureRandom();
        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(rawKeyData);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance("DES");

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, key, sr);

        // 正式执行加密操作
        byte[] encryptedData = cipher.doFinal(rawOrignData);
        return encryptedData;
	}
		
	/**
	 * 使用DES算法解密数据
	 * @param rawKeyData DES密钥数据(二进制格式)
	 * @param rawCryptograph 加密后的数据
	 * @return byte[] 解密过的原始数据块
	 */
	public static byte[] desDecrypt(byte[] rawKeyData, byte[] rawCryptograph)
		throws Exception {
        SecureRandom sr = new SecureRandom();
        // The key bytes must match the ones given to desEncrypt, and both methods ask for the same
        // "DES" transformation, so the decryption reverses that encryption.
        DESKeySpec dks = new DESKeySpec(rawKeyData);

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(dks);

        // A fresh cipher is made on each call, as in desEncrypt, so concurrent callers do not
        // share state.
        Cipher cipher = Cipher.getInstance("DES");

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, key, sr);
        // 正式执行解密操作
        return cipher.doFinal(rawCryptograph);
	}

}
