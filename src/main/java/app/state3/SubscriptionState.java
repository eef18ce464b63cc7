/*
 * Two-valued flag, either unsubscribed or subscribed.
 */
package app.state3;

public enum SubscriptionState{
   Unsubscribed,
   Subscribed
}
