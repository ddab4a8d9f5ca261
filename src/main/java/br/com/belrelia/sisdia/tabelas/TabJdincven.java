/*
 * Holds one jdincven record: an int identifier with a null flag, two String columns and seven
 * FglDate columns. The dates form three ini/fim pairs plus a single dtvalidade. Each end of a pair
 * is its own field, and nothing here compares them, so an ini later than its fim is kept as given.
 * Only idIncentivo needs a flag, since Strings and dates are references and can hold null
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabJdincven {
	@Coluna(nome = "jdincven.id_incentivo", tipo = "int")
	private int idIncentivo;
	/**
	 * Paired with idIncentivo, which reads 0 whenever this flag is true.
	 */
	private boolean idIncentivoNull;
	@Coluna(nome = "jdincven.programa", tipo = "String")
	private String programa;
	@Coluna(nome = "jdincven.uffederacao", tipo = "String")
	private String uffederacao;
	/**
	 * The three ini/fim pairs are separate fields with separate setters, so updating one end of a
	 * range never touches the other.
	 */
	@Coluna(nome = "jdincven.dtcotado_ini", tipo = "FglDate")
	private FglDate dtcotadoIni;
	@Coluna(nome = "jdincven.dtcotado_fim", tipo = "FglDate")
	private FglDate dtcotadoFim;
	@Coluna(nome = "jdincven.dtvendido_ini", tipo = "FglDate")
	private FglDate dtvendidoIni;
	@Coluna(nome = "jdincven.dtvendido_fim", tipo = "FglDate")
	private FglDate dtvendidoFim;
	@Coluna(nome = "jdincven.dtentregue_ini", tipo = "FglDate")
	private FglDate dtentregueIni;
	@Coluna(nome = "jdincven.dtentregue_fim", tipo = "FglDate")
	private FglDate dtentregueFim;
	@Coluna(nome = "jdincven.dtvalidade", tipo = "FglDate")
	private FglDate dtvalidade;

	public TabJdincven() {
		initialize();
	}

	/**
	 * Sets all ten columns to null: idIncentivo through its flag, and the other nine as null
	 * references.
	 */
	public void initialize() {
		setIdIncentivo(null);
		setPrograma(null);
		setUffederacao(null);
		setDtcotadoIni(null);
		setDtcotadoFim(null);
		setDtvendidoIni(null);
		setDtvendidoFim(null);
		setDtentregueIni(null);
		setDtentregueFim(null);
		setDtvalidade(null);
	}

	/**
	 * Arguments follow column order: the identifier, programa, uffederacao, then the cotado,
	 * vendido and entregue ini/fim pairs, with dtvalidade last. idIncentivoNull is left at false,
	 * even when 0 is passed.
	 */
	public TabJdincven(int idIncentivo, String programa, String uffederacao, FglDate dtcotadoIni,
			FglDate dtcotadoFim, FglDate dtvendidoIni, FglDate dtvendidoFim, FglDate dtentregueIni,
			FglDate dtentregueFim, FglDate dtvalidade) {
		this.idIncentivo = idIncentivo;
		this.programa = programa;
		this.uffederacao = uffederacao;
		this.dtcotadoIni = dtcotadoIni;
		this.dtcotadoFim = dtcotadoFim;
		this.dtvendidoIni = dtvendidoIni;
		this.dtvendidoFim = dtvendidoFim;
		this.dtentregueIni = dtentregueIni;
		this.dtentregueFim = dtentregueFim;
		this.dtvalidade = dtvalidade;
	}

	public int getIdIncentivo() {
		return idIncentivo;
	}

	public boolean isIdIncentivoNull() {
		return this.idIncentivoNull;
	}

	/**
	 * Null stores 0 and raises the flag; any other Integer, including 0, clears it.
	 */
	public void setIdIncentivo(Integer idIncentivo) {
		if (idIncentivo == null) {
			this.idIncentivoNull = true;
			this.idIncentivo = 0;
		} else {
			this.idIncentivoNull = false;
			this.idIncentivo = idIncentivo.intValue();
		}
	}

	public String getPrograma() {
		return programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public String getUffederacao() {
		return uffederacao;
	}

	public void setUffederacao(String uffederacao) {
		this.uffederacao = uffederacao;
	}

	public FglDate getDtcotadoIni() {
		return dtcotadoIni;
	}

	/**
	 * Like the other date setters, this is a plain assignment with no check against the matching
	 * Fim field.
	 */
	public void setDtcotadoIni(FglDate dtcotadoIni) {
		this.dtcotadoIni = dtcotadoIni;
	}

	public FglDate getDtcotadoFim() {
		return dtcotadoFim;
	}

	public void setDtcotadoFim(FglDate dtcotadoFim) {
		this.dtcotadoFim = dtcotadoFim;
	}

	public FglDate getDtvendidoIni() {
		return dtvendidoIni;
	}

	public void setDtvendidoIni(FglDate dtvendidoIni) {
		this.dtvendidoIni = dtvendidoIni;
	}

	public FglDate getDtvendidoFim() {
		return dtvendidoFim;
	}

	public void setDtvendidoFim(FglDate dtvendidoFim) {
		this.dtvendidoFim = dtvendidoFim;
	}

	public FglDate getDtentregueIni() {
		return dtentregueIni;
	}

	public void setDtentregueIni(FglDate dtentregueIni) {
		this.dtentregueIni = dtentregueIni;
	}

	public FglDate getDtentregueFim() {
		return dtentregueFim;
	}

	public void setDtentregueFim(FglDate dtentregueFim) {
		this.dtentregueFim = dtentregueFim;
	}

	public FglDate getDtvalidade() {
		return dtvalidade;
	}

	/**
	 * dtvalidade has no paired field, and no other column is checked against it here.
	 */
	public void setDtvalidade(FglDate dtvalidade) {
		this.dtvalidade = dtvalidade;
	}

}
