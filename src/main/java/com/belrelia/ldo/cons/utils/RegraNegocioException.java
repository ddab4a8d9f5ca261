/*
 * Checked exception that carries only a message, with no cause.
 */
package com.belrelia.ldo.cons.utils;

public class RegraNegocioException extends Exception{

	private static final long serialVersionUID = 1L;
	
	public RegraNegocioException(String msg){
		super(msg);
	}
}
