/*
 * Carries a wrapped exception in its own field and returns it from getCause.
 */
package com.ralvizo.scheduler.Logger;

public class NestedException  extends Exception {
       private Throwable cause;

       NestedException(Exception rootCause){
               this.cause = rootCause;
       }

       public Throwable getCause() {
               return cause;
       }
}
