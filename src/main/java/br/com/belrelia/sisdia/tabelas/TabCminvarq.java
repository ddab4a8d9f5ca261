/*
 * Holds one row of the cminvarq table: three int columns with null flags, plus a String and two
 * date columns of types FglDateTimeYS and FglDate that hold null directly. The no-argument
 * constructor calls initialize, which sends null through every setter. Afterwards the int flags
 * are true with zero values, and the other references are null. The date setters store the
 * reference they receive, so the object and the caller share the same date instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCminvarq {
	@Coluna(nome = "cminvarq.id_cminvarq", tipo = "int")
	private int idCminvarq;
	private boolean idCminvarqNull;
	@Coluna(nome = "cminvarq.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cminvarq.dataimportacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataimportacao;
	@Coluna(nome = "cminvarq.nomearquivo", tipo = "String")
	private String nomearquivo;
	@Coluna(nome = "cminvarq.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cminvarq.data_geracao", tipo = "FglDate")
	private FglDate dataGeracao;

	public TabCminvarq() {
		initialize();
	}

	public void initialize() {
		setIdCminvarq(null);
		setFilial(null);
		setDataimportacao(null);
		setNomearquivo(null);
		setIdAgente(null);
		setDataGeracao(null);
	}

	/**
	 * Assigns directly, so idCminvarqNull, filialNull and idAgenteNull keep their default of false
	 * even when a passed id is 0.
	 */
	public TabCminvarq(int idCminvarq, int filial, FglDateTimeYS dataimportacao, String nomearquivo, int idAgente, FglDate dataGeracao) {
		this.idCminvarq = idCminvarq;
		this.filial = filial;
		this.dataimportacao = dataimportacao;
		this.nomearquivo = nomearquivo;
		this.idAgente = idAgente;
		this.dataGeracao = dataGeracao;
	}

	public int getIdCminvarq() {
		return this.idCminvarq;
	}

	public boolean isIdCminvarqNull() {
		return this.idCminvarqNull;
	}

	/**
	 * Null gives 0 with the flag true, and any non-null value, 0 included, clears it.
	 * isIdCminvarqNull is therefore the only way to tell an unset id from an id of 0.
	 */
	public void setIdCminvarq(Integer aIdCminvarq) {
		if (aIdCminvarq == null) {
			this.idCminvarqNull = true;
			this.idCminvarq = 0;
		} else {
			this.idCminvarqNull = false;
			this.idCminvarq = aIdCminvarq;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public FglDateTimeYS getDataimportacao() {
		return this.dataimportacao;
	}

	/**
	 * No flag applies here, so a null argument leaves getDataimportacao returning null.
	 */
	public void setDataimportacao(FglDateTimeYS aDataimportacao) {
		this.dataimportacao = aDataimportacao;
	}

	public String getNomearquivo() {
		return this.nomearquivo;
	}

	public void setNomearquivo(String aNomearquivo) {
		this.nomearquivo = aNomearquivo;
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * Follows the same null-to-zero rule as the other int setters in this class.
	 */
	public void setIdAgente(Integer aIdAgente) {
		if (aIdAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = aIdAgente;
		}
	}

	public FglDate getDataGeracao() {
		return this.dataGeracao;
	}

	/**
	 * Accepts null, which initialize relies on, and stores it without any flag.
	 */
	public void setDataGeracao(FglDate aDataGeracao) {
		this.dataGeracao = aDataGeracao;
	}

}
