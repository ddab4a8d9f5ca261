/*
 * Holds one row of the libpdcal table. Each of the five int columns pairs with a boolean null flag
 * that its Integer setter maintains, storing 0 on null. The two CEP strings, liberado and the
 * FglDateTimeYMin dhrLibera have no flag and simply hold null. The no-arg constructor sets
 * everything to null through initialize, while the all-argument constructor assigns fields
 * directly. Nothing is rounded or converted here; the class only carries values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabLibpdcal {
	/**
	 * Filial do PV
	 */
	@Coluna(nome="libpdcal.filial", tipo="int")
	private int filial;
	/**
	 * Only setFilial changes this flag; when it is true, the 0 from getFilial stands for a null
	 * column.
	 */
	private boolean filialNull;
	
	/**
	 * Pedido de venda
	 */
	@Coluna(nome="libpdcal.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;
	
	/**
	 * Sequencia calculo
	 */
	@Coluna(nome="libpdcal.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	/**
	 * CEP Proposta
	 */
	@Coluna(nome="libpdcal.cep_prop", tipo="String")
	private String cepProp;
	
	/**
	 * Identificador calculo
	 */
	@Coluna(nome="libpdcal.id_calculo", tipo="int")
	private int idCalculo;
	private boolean idCalculoNull;
	
	/**
	 * CEP calculo
	 */
	@Coluna(nome="libpdcal.cep_calculo", tipo="String")
	private String cepCalculo;
	
	/**
	 * Cod. Agente Liberacao
	 */
	@Coluna(nome="libpdcal.agente_liber", tipo="int")
	private int agenteLiber;
	private boolean agenteLiberNull;
	
	/**
	 * Data/Hora liberacao
	 */
	@Coluna(nome="libpdcal.dhr_libera", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dhrLibera;
	
	/**
	 * Indicador liberado
	 */
	@Coluna(nome="libpdcal.liberado", tipo="String")
	private String liberado;
	
	/**
	 * Leaves a row with every column null, for callers to fill in through the setters.
	 */
	public TabLibpdcal() {
		initialize();
	}
	
	/**
	 * The order of these calls does not matter, because each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setFilial(null);
		setPedvenda(null);
		setSequencia(null);
		setCepProp(null);
		setIdCalculo(null);
		setCepCalculo(null);
		setAgenteLiber(null);
		setDhrLibera(null);
		setLiberado(null);
	}
	
	/**
	 * Skips the setters, so every null flag stays false even when a zero is passed. The int
	 * columns therefore all read as non-null.
	 */
	public TabLibpdcal(int filial, int pedvenda, int sequencia,
			String cepProp, int idCalculo, String cepCalculo,
			int agenteLiber, FglDateTimeYMin dhrLibera,
			String liberado) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.sequencia = sequencia;
		this.cepProp = cepProp;
		this.idCalculo = idCalculo;
		this.cepCalculo = cepCalculo;
		this.agenteLiber = agenteLiber;
		this.dhrLibera = dhrLibera;
		this.liberado = liberado;
	}
	
	/**
	 * Filial do PV
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Filial do PV
	 *
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		// Null stores 0 and marks the flag; otherwise the Integer is unboxed after the null check.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * Pedido de venda
	 */
	public int getPedvenda() {
		return this.pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	
	/**
	 * Pedido de venda
	 *
	 * @param pedvenda
	 */
	public void setPedvenda(Integer pedvenda) {
		if(pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	
	/**
	 * Sequencia calculo
	 */
	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	/**
	 * Sequencia calculo
	 *
	 * @param sequencia
	 */
	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	/**
	 * CEP Proposta
	 */
	public String getCepProp() {
		return this.cepProp;
	}

	public void setCepProp(String cepProp) {
		this.cepProp = cepProp;
	}
	
	/**
	 * Identificador calculo
	 */
	public int getIdCalculo() {
		return this.idCalculo;
	}

	public boolean isIdCalculoNull() {
		return idCalculoNull;
	}
	
	/**
	 * Identificador calculo
	 *
	 * @param idCalculo
	 */
	public void setIdCalculo(Integer idCalculo) {
		// Same pattern for the calculation identifier: null becomes 0 with idCalculoNull true.
		if(idCalculo == null) {
			this.idCalculoNull = true;
			this.idCalculo = 0;
		}else {
			this.idCalculoNull = false;
			this.idCalculo = idCalculo;
		}
	}
	
	/**
	 * CEP calculo
	 */
	public String getCepCalculo() {
		return this.cepCalculo;
	}

	public void setCepCalculo(String cepCalculo) {
		this.cepCalculo = cepCalculo;
	}
	
	/**
	 * Cod. Agente Liberacao
	 */
	public int getAgenteLiber() {
		return this.agenteLiber;
	}

	public boolean isAgenteLiberNull() {
		return agenteLiberNull;
	}
	
	/**
	 * Cod. Agente Liberacao
	 *
	 * @param agenteLiber
	 */
	public void setAgenteLiber(Integer agenteLiber) {
		if(agenteLiber == null) {
			this.agenteLiberNull = true;
			this.agenteLiber = 0;
		}else {
			this.agenteLiberNull = false;
			this.agenteLiber = agenteLiber;
		}
	}
	
	/**
	 * Data/Hora liberacao
	 */
	public FglDateTimeYMin getDhrLibera() {
		return this.dhrLibera;
	}

	/**
	 * Stores the reference with no flag, so a null here is how this column is marked null.
	 */
	public void setDhrLibera(FglDateTimeYMin dhrLibera) {
		this.dhrLibera = dhrLibera;
	}
	
	/**
	 * Indicador liberado
	 */
	public String getLiberado() {
		return this.liberado;
	}

	public void setLiberado(String liberado) {
		this.liberado = liberado;
	}
	
}
