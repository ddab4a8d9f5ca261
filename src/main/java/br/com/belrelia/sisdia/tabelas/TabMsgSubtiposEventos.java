/*
 * Holds one row of msg_subtipos_eventos as four String columns, each tagged by @Coluna with its
 * qualified name. Null references mark absent values, so this class has no separate null flags. It
 * carries the same tipo_evento and subtipo_evento column names as msg_eventos.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMsgSubtiposEventos {
	
	public TabMsgSubtiposEventos() {
		initialize();
	}		
	
	/**
	 * Sets all four columns to null. The no-argument constructor calls it, and it can also reset a
	 * reused instance.
	 */
	public void initialize() {
		setTipoEvento(null);
		setSubtipoEvento(null);
		setDescSubtipo(null);
		setCodTabela(null);
	}	

	/**
	 * Copies the four values as given, nulls included.
	 */
	public TabMsgSubtiposEventos(String pTipoEvento, String pSubtipoEvento, String pDescSubtipo, String pCodTabela) {
		tipoEvento = pTipoEvento;
		subtipoEvento = pSubtipoEvento;
		descSubtipo = pDescSubtipo;
		codTabela = pCodTabela;
	}
	
	@Coluna(nome="msg_subtipos_eventos.tipo_evento", tipo="String")
	private String tipoEvento;
	public String getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(String pTipoEvento) {
		tipoEvento = pTipoEvento;
	}
	
	@Coluna(nome="msg_subtipos_eventos.subtipo_evento", tipo="String")
	private String subtipoEvento;
	public String getSubtipoEvento() {
		return subtipoEvento;
	}
	public void setSubtipoEvento(String pSubtipoEvento) {
		subtipoEvento = pSubtipoEvento;
	}
	
	@Coluna(nome="msg_subtipos_eventos.desc_subtipo", tipo="String")
	private String descSubtipo;
	public String getDescSubtipo() {
		return descSubtipo;
	}
	public void setDescSubtipo(String pDescSubtipo) {
		descSubtipo = pDescSubtipo;
	}
	
	@Coluna(nome="msg_subtipos_eventos.cod_tabela", tipo="String")
	private String codTabela;
	public String getCodTabela() {
		return codTabela;
	}
	public void setCodTabela(String pCodTabela) {
		codTabela = pCodTabela;
	}
	
}
