/*
 * Holds one row of msg_tipos_eventos as two String columns tagged by @Coluna, where a null
 * reference stands for an absent value. initialize, called by the no-argument constructor, clears
 * both.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMsgTiposEventos {
	
	public TabMsgTiposEventos() {
		initialize();
	}		
	
	public void initialize() {
		setTipoEvento(null);
		setDescTipo(null);
	}	

	/**
	 * Stores both values unchanged, including null.
	 */
	public TabMsgTiposEventos(String pTipoEvento, String pDescTipo) {
		tipoEvento = pTipoEvento;
		descTipo = pDescTipo;
	}
	
	@Coluna(nome="msg_tipos_eventos.tipo_evento", tipo="String")
	private String tipoEvento;
	public String getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(String pTipoEvento) {
		tipoEvento = pTipoEvento;
	}
	
	@Coluna(nome="msg_tipos_eventos.desc_tipo", tipo="String")
	private String descTipo;
	public String getDescTipo() {
		return descTipo;
	}
	public void setDescTipo(String pDescTipo) {
		descTipo = pDescTipo;
	}
	
}
