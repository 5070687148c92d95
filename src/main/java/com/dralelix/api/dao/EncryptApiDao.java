/*
 * Reads a response's detail block into two strings, enc_modulus and enc_exponent, which getDetail
 * exposes; detail is null until set.
 */
package com.dralelix.api.dao;

public class EncryptApiDao extends BaseApiDao {

    public DetailEntity detail;


    public DetailEntity getDetail() {
        return detail;
    }

    public class DetailEntity {
        public String enc_modulus;
        public String enc_exponent;

        public String getEnc_modulus() {
            return enc_modulus;
        }

        public String getEnc_exponent() {
            return enc_exponent;
        }
    }
}
