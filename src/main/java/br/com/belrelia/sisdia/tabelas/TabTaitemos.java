/*
 * Holds one row of the taitemos table as a mutable bean, with each field annotated with its
 * table.column name and a type name. The four integer columns keep a primitive int beside a
 * boolean null flag that only the Integer setters change. pesqitem and the FglDateTimeYS
 * dtgravacao use a null reference instead. The no-argument constructor starts from all-null
 * through initialize, and the full constructor stores its values directly, leaving every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTaitemos {
	
	@Coluna(nome="taitemos.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="taitemos.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="taitemos.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="taitemos.pesqitem", tipo = "String")
	private String pesqitem;

	@Coluna(nome="taitemos.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="taitemos.dtgravacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtgravacao;

	public TabTaitemos() {
		super();
		initialize();
	}

	/**
	 * Goes through the setters so each int flag becomes true; calling it again clears a reused
	 * instance back to all-null.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setSequencia(null);
		this.setNroitem(null);
		this.setPesqitem(null);
		this.setIdAgente(null);
		this.setDtgravacao(null);
	}

	/**
	 * The flags stay at their false default, so a 0 passed for any int here is read back as a real
	 * 0 rather than as null.
	 */
	public TabTaitemos(	int idOscapa,
						int sequencia,
						int nroitem,
						String pesqitem,
						int idAgente,
						FglDateTimeYS dtgravacao) {
		super();
		this.idOscapa = idOscapa;
		this.sequencia = sequencia;
		this.nroitem = nroitem;
		this.pesqitem = pesqitem;
		this.idAgente = idAgente;
		this.dtgravacao = dtgravacao;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer value) {
		if(value == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = value;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer value) {
		if(value == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = value;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	/**
	 * Null sets nroitemNull and stores 0, while setNroitem(7) stores 7 and clears the flag.
	 * Callers must check isNroitemNull before treating a 0 as a value.
	 */
	public void setNroitem(Integer value) {
		if(value == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		}else{
			this.nroitemNull = false;
			this.nroitem = value;
		}
	}

	public String getPesqitem() {
		return pesqitem;
	}

	public void setPesqitem(String pesqitem) {
		this.pesqitem = pesqitem;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer value) {
		if(value == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}else{
			this.idAgenteNull = false;
			this.idAgente = value;
		}
	}

	public FglDateTimeYS getDtgravacao() {
		return dtgravacao;
	}

	public void setDtgravacao(FglDateTimeYS dtgravacao) {
		this.dtgravacao = dtgravacao;
	}

}
