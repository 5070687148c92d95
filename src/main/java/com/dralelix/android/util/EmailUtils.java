/*
 * Masks an email address, replacing the characters between the first character and the character
 * just before @ with four asterisks.
 */
package com.dralelix.android.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailUtils {

    public static  String maskEmail(String email){

        if(email != null ){

            Pattern p = Pattern.compile("^(.)(.*)(.)(@)");
            Matcher matcher = p.matcher(email);

            String wildCardString = "****";
            if( matcher.find() && (matcher.groupCount() >= 2) ){
                email = email.substring(0, matcher.start(2)) + wildCardString + email.substring(matcher.end(2));
            }
        }

       return email;
    }
}
