package app.error;

import app.util.NullCheck;

/**
 * Being final, no subclass can alter how the message is checked or stored.
 */
public final class MessageException
    extends RuntimeException{

    public MessageException(String message){
        super(checkedMessage(message));
    }

    // Runs the parameter null check before the superclass constructor is called.
    private static String checkedMessage(String message){
        NullCheck.requireNonNullParameter(message,"message");
        return message;
    }

}
