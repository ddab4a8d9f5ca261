/*
 * Keeps one tsloprep row as annotated fields, one per column. The three integer columns (filial,
 * idLoprep, idAgente) each have an int and a null flag that only the matching Integer setter
 * changes. dtaalteracao and camposAlt store null as-is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsloprep {

	@Coluna(nome = "tsloprep.filial", tipo = "int")
	private int		filial;

	private boolean		filialNull;

	@Coluna(nome = "tsloprep.id_loprep", tipo = "int")
	private int		idLoprep;

	private boolean		idLoprepNull;

	@Coluna(nome = "tsloprep.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtaalteracao;

	@Coluna(nome = "tsloprep.id_agente", tipo = "int")
	private int		idAgente;

	private boolean		idAgenteNull;

	@Coluna(nome = "tsloprep.campos_alt", tipo = "String")
	private String		camposAlt;



	public TabTsloprep() {
		initialize();
	}

	/**
	 * Zeroes the three int columns with their flags set to true and nulls the date-time and text
	 * fields, giving the same state as a fresh no-argument instance.
	 */
	public void initialize() {

		this.setFilial((Integer) null);
		this.setIdLoprep((Integer) null);
		this.setDtaalteracao((FglDateTimeYS) null);
		this.setIdAgente((Integer) null);
		this.setCamposAlt((String) null);
	}

	/**
	 * Copies the arguments straight into the fields; since int arguments are never null, every
	 * flag stays false.
	 */
	public TabTsloprep(
			int filial,
			int idLoprep,
			FglDateTimeYS dtaalteracao,
			int idAgente,
			String camposAlt) {

		this.filial = filial;
		this.idLoprep = idLoprep;
		this.dtaalteracao = dtaalteracao;
		this.idAgente = idAgente;
		this.camposAlt = camposAlt;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * For example, setFilial(null) followed by setFilial(5) ends with getFilial() 5 and
	 * isFilialNull() false; the later call wins.
	 */
	public void setFilial(Integer filial) {
		if 	(filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdLoprep() {
		return idLoprep;
	}

	public boolean isIdLoprepNull() {
		return idLoprepNull;
	}

	public void setIdLoprep(Integer idLoprep) {
		if 	(idLoprep == null) {
			idLoprepNull = true;
			this.idLoprep = 0;
		}
		else {
			this.idLoprepNull = false;
			this.idLoprep = idLoprep;
		}
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if 	(idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getCamposAlt() {
		return camposAlt;
	}

	/**
	 * Stored as given; String columns have no flag, so null itself marks the absence.
	 */
	public void setCamposAlt(String camposAlt) {
		this.camposAlt = camposAlt;
	}

}
