/*
 * Holds one row of the tsmidier table as a mutable bean, with each persisted field tagged by
 * @Coluna giving its qualified column name and a type label. A primitive int cannot be null, so
 * each of the three int columns is paired with a boolean flag that its Integer setter keeps in
 * step. The no-argument constructor runs initialize, which leaves every column empty. The full
 * constructor assigns values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsmidier {

	@Coluna(nome = "tsmidier.id_tpmidia", tipo = "int")
	private int idTpmidia;
	private boolean idTpmidiaNull;
	@Coluna(nome = "tsmidier.dealer", tipo = "String")
	private String dealer;
	@Coluna(nome = "tsmidier.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tsmidier.tpmidia", tipo = "String")
	private String tpmidia;
	@Coluna(nome = "tsmidier.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "tsmidier.ativo", tipo = "String")
	private String ativo;
	@Coluna(nome = "tsmidier.tipouso", tipo = "String")
	private String tipouso;
	@Coluna(nome = "tsmidier.dtinicial", tipo = "FglDate")
	private FglDate dtinicial;
	@Coluna(nome = "tsmidier.dtfinal", tipo = "FglDate")
	private FglDate dtfinal;
	@Coluna(nome = "tsmidier.coderror", tipo = "int")
	private int coderror;
	private boolean coderrorNull;
	@Coluna(nome = "tsmidier.descriptionerror", tipo = "String")
	private String descriptionerror;

	public TabTsmidier() {
		initialize();
	}

	/**
	 * Clears every column through its setter rather than by direct assignment, so the int columns
	 * end at 0 with their flags true; calling it again on a filled row empties it the same way.
	 */
	public void initialize() {
		setIdTpmidia(null);
		setDealer(null);
		setFilial(null);
		setTpmidia(null);
		setDescricao(null);
		setAtivo(null);
		setTipouso(null);
		setDtinicial(null);
		setDtfinal(null);
		setCoderror(null);
		setDescriptionerror(null);
	}

	/**
	 * Assigns fields straight rather than through the setters, so the three Null flags keep Java's
	 * default false and every int counts as present, 0 included.
	 */
	public TabTsmidier(int idTpmidia, String dealer, int filial, String tpmidia, String descricao, String ativo,
			String tipouso, FglDate dtinicial, FglDate dtfinal, int coderror, String descriptionerror) {
		this.idTpmidia = idTpmidia;
		this.dealer = dealer;
		this.filial = filial;
		this.tpmidia = tpmidia;
		this.descricao = descricao;
		this.ativo = ativo;
		this.tipouso = tipouso;
		this.dtinicial = dtinicial;
		this.dtfinal = dtfinal;
		this.coderror = coderror;
		this.descriptionerror = descriptionerror;
	}

	public int getIdTpmidia() {
		return this.idTpmidia;
	}

	/**
	 * A null column and a stored 0 both read back as 0 from getIdTpmidia, so callers need this
	 * flag to tell them apart.
	 */
	public boolean isIdTpmidiaNull() {
		return this.idTpmidiaNull;
	}

	/**
	 * Example: setIdTpmidia(null) gives getIdTpmidia() 0 and isIdTpmidiaNull() true, while
	 * setIdTpmidia(0) gives 0 and false; unboxing happens only in the else branch, so null never
	 * throws.
	 */
	public void setIdTpmidia(Integer idTpmidia) {
		if (idTpmidia == null) {
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
		} else {
			this.idTpmidiaNull = false;
			this.idTpmidia = idTpmidia;
		}
	}

	public String getDealer() {
		return this.dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTpmidia() {
		return this.tpmidia;
	}

	public void setTpmidia(String tpmidia) {
		this.tpmidia = tpmidia;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getTipouso() {
		return this.tipouso;
	}

	public void setTipouso(String tipouso) {
		this.tipouso = tipouso;
	}

	public FglDate getDtinicial() {
		return this.dtinicial;
	}

	public void setDtinicial(FglDate dtinicial) {
		this.dtinicial = dtinicial;
	}

	public FglDate getDtfinal() {
		return this.dtfinal;
	}

	public void setDtfinal(FglDate dtfinal) {
		this.dtfinal = dtfinal;
	}

	public int getCoderror() {
		return this.coderror;
	}

	public boolean isCoderrorNull() {
		return this.coderrorNull;
	}

	/**
	 * Same null rule as setIdTpmidia: null stores 0 and sets coderrorNull, and any other value
	 * clears it.
	 */
	public void setCoderror(Integer coderror) {
		if (coderror == null) {
			this.coderrorNull = true;
			this.coderror = 0;
		} else {
			this.coderrorNull = false;
			this.coderror = coderror;
		}
	}

	public String getDescriptionerror() {
		return this.descriptionerror;
	}

	public void setDescriptionerror(String descriptionerror) {
		this.descriptionerror = descriptionerror;
	}

}
