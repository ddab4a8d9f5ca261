/*
 * Holds one row of the cnnfts table as plain fields, and each column field is tagged with @Coluna
 * to give its qualified column name and a type label. Primitives cannot hold null, so each int
 * column sits beside a boolean flag. Its setter takes a boxed Integer and, when given null, stores
 * 0 and raises the flag. The FglDate and FglDateTimeYS columns are object references, and null is
 * stored in them as is. The no-argument constructor runs initialize, so a new row starts with
 * every column null, while the full constructor assigns values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnnfts {

	@Coluna(nome = "cnnfts.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfts.nronfts", tipo = "int")
	private int nronfts;
	private boolean nronftsNull;

	@Coluna(nome = "cnnfts.dthremissao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dthremissao;

	@Coluna(nome = "cnnfts.tipdocumento", tipo = "int")
	private int tipdocumento;
	private boolean tipdocumentoNull;

	@Coluna(nome = "cnnfts.datcancelamento", tipo = "FglDate")
	private FglDate datcancelamento;

	@Coluna(nome = "cnnfts.nroguia", tipo = "int")
	private int nroguia;
	private boolean nroguiaNull;

	@Coluna(nome = "cnnfts.datquitacao", tipo = "FglDate")
	private FglDate datquitacao;

	@Coluna(nome = "cnnfts.nronftssubstituta", tipo = "int")
	private int nronftssubstituta;
	private boolean nronftssubstitutaNull;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnfts() {
		initialize();
	}

	/**
	 * Can also be called later to reset a reused instance to an all-null row; it goes through the
	 * setters, so each numeric flag is raised together with its zeroed value.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNronfts(null);
		setDthremissao(null);
		setTipdocumento(null);
		setDatcancelamento(null);
		setNroguia(null);
		setDatquitacao(null);
		setNronftssubstituta(null);
	}

	/**
	 * Assigns fields directly rather than through the setters, so no Null flag is touched and all
	 * keep Java's default false: a row built here reads as fully non-null even when a value is 0.
	 */
	public TabCnnfts(int idNfcapa,
			int nronfts,
			FglDateTimeYS dthremissao,
			int tipdocumento,
			FglDate datcancelamento,
			int nroguia,
			FglDate datquitacao,
			int nronftssubstituta) {
		super();
		this.idNfcapa = idNfcapa;
		this.nronfts = nronfts;
		this.dthremissao = dthremissao;
		this.tipdocumento = tipdocumento;
		this.datcancelamento = datcancelamento;
		this.nroguia = nroguia;
		this.datquitacao = datquitacao;
		this.nronftssubstituta = nronftssubstituta;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Unboxing happens only in the else branch, so null never reaches the int field. Example:
	 * setIdNfcapa(null) leaves getIdNfcapa() at 0 and isIdNfcapaNull() true, so callers must check
	 * the flag to tell a stored 0 from a null column.
	 */
	public void setIdNfcapa(Integer param) {
		if (param == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = param;
		}
	}

	public int getNronfts() {
		return this.nronfts;
	}

	public boolean isNronftsNull() {
		return this.nronftsNull;
	}

	public void setNronfts(Integer param) {
		if (param == null) {
			this.nronftsNull = true;
			this.nronfts = 0;
		} else {
			this.nronftsNull = false;
			this.nronfts = param;
		}
	}

	public FglDateTimeYS getDthremissao() {
		return this.dthremissao;
	}

	/**
	 * No flag here: a null FglDateTimeYS reference is itself the null marker.
	 */
	public void setDthremissao(FglDateTimeYS param) {
		this.dthremissao = param;
	}

	public int getTipdocumento() {
		return this.tipdocumento;
	}

	public boolean isTipdocumentoNull() {
		return this.tipdocumentoNull;
	}

	public void setTipdocumento(Integer param) {
		if (param == null) {
			this.tipdocumentoNull = true;
			this.tipdocumento = 0;
		} else {
			this.tipdocumentoNull = false;
			this.tipdocumento = param;
		}
	}

	public FglDate getDatcancelamento() {
		return this.datcancelamento;
	}

	public void setDatcancelamento(FglDate param) {
		this.datcancelamento = param;
	}

	public int getNroguia() {
		return this.nroguia;
	}

	public boolean isNroguiaNull() {
		return this.nroguiaNull;
	}

	public void setNroguia(Integer param) {
		if (param == null) {
			this.nroguiaNull = true;
			this.nroguia = 0;
		} else {
			this.nroguiaNull = false;
			this.nroguia = param;
		}
	}

	public FglDate getDatquitacao() {
		return this.datquitacao;
	}

	public void setDatquitacao(FglDate param) {
		this.datquitacao = param;
	}

	public int getNronftssubstituta() {
		return this.nronftssubstituta;
	}

	public boolean isNronftssubstitutaNull() {
		return this.nronftssubstitutaNull;
	}

	/**
	 * Same null-to-0 rule as the other int setters; a null here makes isNronftssubstitutaNull()
	 * true and the getter return 0.
	 */
	public void setNronftssubstituta(Integer param) {
		if (param == null) {
			this.nronftssubstitutaNull = true;
			this.nronftssubstituta = 0;
		} else {
			this.nronftssubstitutaNull = false;
			this.nronftssubstituta = param;
		}
	}
}
