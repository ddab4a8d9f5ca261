/*
 * Holds one row of tmp_eiscondc with seven columns. Four are ints (filial, idPlano, codFonte,
 * codLinha), each with a companion null flag. Three are Strings (tipItem, modalidade, sinal) that
 * mark null with a null reference. The int setters take an Integer and keep each value and its
 * flag in step, storing 0 for null. The no-arg constructor calls initialize, so a new row has
 * every column null; initialize can also be called later to reset the row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmpEiscondc {

	@Coluna(nome = "tmp_eiscondc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tmp_eiscondc.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "tmp_eiscondc.cod_fonte", tipo = "int")
	private int codFonte;
	private boolean codFonteNull;
	@Coluna(nome = "tmp_eiscondc.tip_item", tipo = "String")
	private String tipItem;
	@Coluna(nome = "tmp_eiscondc.modalidade", tipo = "String")
	private String modalidade;
	@Coluna(nome = "tmp_eiscondc.cod_linha", tipo = "int")
	private int codLinha;
	/**
	 * As with the other flags, true means the column is null, and codLinha then holds 0.
	 */
	private boolean codLinhaNull;
	@Coluna(nome = "tmp_eiscondc.sinal", tipo = "String")
	private String sinal;

	public TabTmpEiscondc() {
		super();
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setIdPlano(null);
		this.setCodFonte(null);
		this.setTipItem(null);
		this.setModalidade(null);
		this.setCodLinha(null);
		this.setSinal(null);
	}

	/**
	 * Sets the seven fields directly, so all four null flags stay false and every int column
	 * counts as present, even at 0.
	 */
	public TabTmpEiscondc(int filial, int idPlano, int codFonte, String tipItem, String modalidade, int codLinha,
			String sinal) {
		super();
		this.filial = filial;
		this.idPlano = idPlano;
		this.codFonte = codFonte;
		this.tipItem = tipItem;
		this.modalidade = modalidade;
		this.codLinha = codLinha;
		this.sinal = sinal;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getIdPlano() {
		return this.idPlano;
	}

	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	public void setIdPlano(final Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}

	public int getCodFonte() {
		return this.codFonte;
	}

	public boolean isCodFonteNull() {
		return this.codFonteNull;
	}

	/**
	 * For example, setCodFonte(null) gives getCodFonte() 0 and isCodFonteNull() true;
	 * setCodFonte(3) then gives 3 and false.
	 */
	public void setCodFonte(final Integer codFonte) {
		if (codFonte == null) {
			this.codFonteNull = true;
			this.codFonte = 0;
		} else {
			this.codFonteNull = false;
			this.codFonte = codFonte.intValue();
		}
	}

	public String getTipItem() {
		return this.tipItem;
	}

	public void setTipItem(final String tipItem) {
		this.tipItem = tipItem;
	}

	public String getModalidade() {
		return this.modalidade;
	}

	public void setModalidade(final String modalidade) {
		this.modalidade = modalidade;
	}

	public int getCodLinha() {
		return this.codLinha;
	}

	public boolean isCodLinhaNull() {
		return this.codLinhaNull;
	}

	public void setCodLinha(final Integer codLinha) {
		if (codLinha == null) {
			this.codLinhaNull = true;
			this.codLinha = 0;
		} else {
			this.codLinhaNull = false;
			this.codLinha = codLinha.intValue();
		}
	}

	/**
	 * sinal has no flag, so getSinal returns null when the column is null.
	 */
	public String getSinal() {
		return this.sinal;
	}

	public void setSinal(final String sinal) {
		this.sinal = sinal;
	}

}
