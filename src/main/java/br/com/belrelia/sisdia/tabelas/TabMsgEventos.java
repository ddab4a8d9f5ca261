/*
 * Holds one row of the msg_eventos table as a mutable object, each field tagged by @Coluna with
 * its qualified column name and a type label. The int columns are kept as a primitive plus a
 * boolean flag, so a database null can be told apart from a stored 0. The String and FglDateTimeYS
 * columns use a null reference for absence instead. The no-argument constructor yields an all-null
 * row through initialize, and the ten-argument constructor fills every column in one call.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMsgEventos {
	
	public TabMsgEventos() {
		initialize();
	}		
	
	/**
	 * Routes null through each setter, so the three int columns become 0 with their null flags
	 * true and the reference columns become null. It can also be called again to reset a reused
	 * instance.
	 */
	public void initialize() {
		setIdEvento(null);
		setTipoEvento(null);
		setSubtipoEvento(null);
		setDtaGeracao(null);
		setDtaProcessamento(null);
		setStaEvento(null);
		setEntrada(null);
		setSaida(null);
		setResultado(null);
		setQtdRegistros(null);
	}	

	/**
	 * Assigns fields directly instead of through the setters, so the null flags for idEvento,
	 * staEvento and qtdRegistros keep their default false, and the int parameters cannot express a
	 * null column.
	 */
	public TabMsgEventos(int pIdEvento, String pTipoEvento, String pSubtipoEvento, FglDateTimeYS pDtaGeracao, FglDateTimeYS pDtaProcessamento, int pStaEvento, String pEntrada, String pSaida, String pResultado, int pQtdRegistros) {
		idEvento = pIdEvento;
		tipoEvento = pTipoEvento;
		subtipoEvento = pSubtipoEvento;
		dtaGeracao = pDtaGeracao;
		dtaProcessamento = pDtaProcessamento;
		staEvento = pStaEvento;
		entrada = pEntrada;
		saida = pSaida;
		resultado = pResultado;
		qtdRegistros = pQtdRegistros;
	}
	
	@Coluna(nome="msg_eventos.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;
	public int getIdEvento() {
		return idEvento;
	}
	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	/**
	 * Takes a boxed Integer so that null can be passed: null sets the flag and zeroes the value,
	 * while 42 unboxes to 42 and clears the flag.
	 */
	public void setIdEvento(Integer pIdEvento) {
		if (pIdEvento == null) {
			idEventoNull = true;
			idEvento=0;
		} else {
			idEventoNull = false;
			idEvento = pIdEvento;
		}
	}
	
	@Coluna(nome="msg_eventos.tipo_evento", tipo="String")
	private String tipoEvento;
	public String getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(String pTipoEvento) {
		tipoEvento = pTipoEvento;
	}
	
	@Coluna(nome="msg_eventos.subtipo_evento", tipo="String")
	private String subtipoEvento;
	public String getSubtipoEvento() {
		return subtipoEvento;
	}
	public void setSubtipoEvento(String pSubtipoEvento) {
		subtipoEvento = pSubtipoEvento;
	}
	
	@Coluna(nome="msg_eventos.dta_geracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaGeracao;
	public FglDateTimeYS getDtaGeracao() {
		return dtaGeracao;
	}
	public void setDtaGeracao(FglDateTimeYS pDtaGeracao) {
		dtaGeracao = pDtaGeracao;
	}
	
	@Coluna(nome="msg_eventos.dta_processamento", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaProcessamento;
	public FglDateTimeYS getDtaProcessamento() {
		return dtaProcessamento;
	}
	public void setDtaProcessamento(FglDateTimeYS pDtaProcessamento) {
		dtaProcessamento = pDtaProcessamento;
	}
	
	@Coluna(nome="msg_eventos.sta_evento", tipo="int")
	private int staEvento;
	private boolean staEventoNull;
	public int getStaEvento() {
		return staEvento;
	}
	public boolean isStaEventoNull() {
		return staEventoNull;
	}
	public void setStaEvento(Integer pStaEvento) {
		if (pStaEvento == null) {
			staEventoNull = true;
			staEvento=0;
		} else {
			staEventoNull = false;
			staEvento = pStaEvento;
		}
	}
	
	@Coluna(nome="msg_eventos.entrada", tipo="String")
	private String entrada;
	public String getEntrada() {
		return entrada;
	}
	public void setEntrada(String pEntrada) {
		entrada = pEntrada;
	}
	
	@Coluna(nome="msg_eventos.saida", tipo="String")
	private String saida;
	public String getSaida() {
		return saida;
	}
	public void setSaida(String pSaida) {
		saida = pSaida;
	}
	
	@Coluna(nome="msg_eventos.resultado", tipo="String")
	private String resultado;
	public String getResultado() {
		return resultado;
	}
	public void setResultado(String pResultado) {
		resultado = pResultado;
	}
	
	@Coluna(nome="msg_eventos.qtd_registros", tipo="int")
	private int qtdRegistros;
	private boolean qtdRegistrosNull;
	public int getQtdRegistros() {
		return qtdRegistros;
	}
	public boolean isQtdRegistrosNull() {
		return qtdRegistrosNull;
	}
	/**
	 * Follows the same pattern as setIdEvento, so a null count reads back as 0 from
	 * getQtdRegistros; check isQtdRegistrosNull before treating 0 as a real count.
	 */
	public void setQtdRegistros(Integer pQtdRegistros) {
		if (pQtdRegistros == null) {
			qtdRegistrosNull = true;
			qtdRegistros=0;
		} else {
			qtdRegistrosNull = false;
			qtdRegistros = pQtdRegistros;
		}
	}
	
}
