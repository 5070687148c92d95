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
                email = email.replaceFirst(Pattern.quote(matcher.group(2)), wildCardString);
            }
        }

       return email;
    }
}
