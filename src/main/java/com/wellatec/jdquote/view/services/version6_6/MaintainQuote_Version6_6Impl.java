package com.wellatec.jdquote.view.services.version6_6;

/**
 * Remote interface of the quote maintenance port reached with basic auth: the same operations as
 * the bearer-token port.
 */
public interface MaintainQuote_Version6_6Impl extends MaintainQuote_Version6_6Impl_1_0 {
}
