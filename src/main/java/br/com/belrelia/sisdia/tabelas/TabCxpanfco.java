/*
 * Holds one row of the cxpanfco table as two String columns tagged by @Coluna, where null in a
 * field marks an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpanfco {

	@Coluna(
		nome="cxpanfco.classefiscal",
		tipo="String"
		)
	
	private	String	 classefiscal;
	
	@Coluna(
		nome="cxpanfco.transacao",
		tipo="String"
		)
	private		String	transacao; 
		
	public TabCxpanfco() {
		initialize();
	}
	
	public void initialize() {
		setClassefiscal(null);
		setTransacao(null);
	}
	
	/**
	 * Stores both arguments as given, whereas initialize sets both fields to null.
	 */
	public TabCxpanfco(String classefiscal, String transacao) {
		
		this.classefiscal	 =	classefiscal;
		this.transacao	 =	transacao;
	}
	
	public String	 	getClassefiscal	 () { return this.classefiscal;          }
	public void     	setClassefiscal	 	 (String    campo) { this.classefiscal	  = campo; }
	
	public String	 	getTransacao	 () { return this.transacao;          }
	public void     	setTransacao	 	 (String    campo) { this.transacao	  = campo; }
	
}
