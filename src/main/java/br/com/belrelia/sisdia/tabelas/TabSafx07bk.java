/*
 * Holds one row of the safx07bk table, with a field per column tagged by a Coluna annotation
 * giving the column name and a type string. Only idNfcapa is an int: it is kept as a primitive
 * plus a null flag that its Integer setter maintains. The other fourteen columns are String or
 * FglDate references, where null stands for a null column. The no-argument constructor runs
 * initialize() to null every column, while the full constructor assigns the fields directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

	public class TabSafx07bk {
	/**
	 * Runs initialize() so idNfcapa starts as 0 with its null flag set, rather than as an
	 * unflagged 0.
	 */
	public TabSafx07bk() {
		initialize();
	}

	/**
	 * Passes null to each of the fifteen setters. Only setIdNfcapa does more than store its
	 * argument, turning null into 0 plus a raised flag. Because the method is public, a caller can
	 * also clear an instance this way.
	 */
	public void initialize(){
		this.setIdNfcapa(null);
		this.setCodEmpresa(null);
		this.setCodEstab(null);
		this.setMovtoES(null);
		this.setNormDev(null);
		this.setCodDocto(null);
		this.setIdentFisJur(null);
		this.setCodFisJur(null);
		this.setNumDocfis(null);
		this.setSerieDocfis(null);
		this.setSubSerieDocfis(null);
		this.setDataEmissao(null);
		this.setCodClassDocFis(null);
		this.setCodModelo(null);
		this.setDatager(null);
	}

	/**
	 * Assigns all fifteen fields directly. idNfcapa cannot be null here, and idNfcapaNull keeps
	 * its default of false, so a 0 passed in reads back as a stored zero.
	 */
	public TabSafx07bk(int idNfcapa, String codEmpresa, String codEstab, String movtoES, String normDev, String codDocto, String identFisJur, String codFisJur, String numDocfis, String serieDocfis, String subSerieDocfis, FglDate dataEmissao, String codClassDocFis, String codModelo, FglDate datager) {
		this.idNfcapa = idNfcapa;
		this.codEmpresa = codEmpresa;
		this.codEstab = codEstab;
		this.movtoES = movtoES;
		this.normDev = normDev;
		this.codDocto = codDocto;
		this.identFisJur = identFisJur;
		this.codFisJur = codFisJur;
		this.numDocfis = numDocfis;
		this.serieDocfis = serieDocfis;
		this.subSerieDocfis = subSerieDocfis;
		this.dataEmissao = dataEmissao;
		this.codClassDocFis = codClassDocFis;
		this.codModelo = codModelo;
		this.datager = datager;
	}

	@Coluna(nome="safx07bk.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * Changed only by setIdNfcapa; getIdNfcapa() returns 0 whenever this flag is true.
	 */
	private boolean idNfcapaNull;
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Example: setIdNfcapa(null) gives getIdNfcapa() of 0 and isIdNfcapaNull() true. A later
	 * setIdNfcapa(12) gives 12 and false.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	@Coluna(nome="safx07bk.cod_empresa", tipo="String")
	private String codEmpresa;
	public String getCodEmpresa() {
		return this.codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	@Coluna(nome="safx07bk.cod_estab", tipo="String")
	private String codEstab;
	public String getCodEstab() {
		return this.codEstab;
	}

	public void setCodEstab(String codEstab) {
		this.codEstab = codEstab;
	}

	/**
	 * The annotation keeps the exact column name movto_e_s, while the field name drops the
	 * underscores.
	 */
	@Coluna(nome="safx07bk.movto_e_s", tipo="String")
	private String movtoES;
	public String getMovtoES() {
		return this.movtoES;
	}

	public void setMovtoES(String movtoES) {
		this.movtoES = movtoES;
	}

	@Coluna(nome="safx07bk.norm_dev", tipo="String")
	private String normDev;
	public String getNormDev() {
		return this.normDev;
	}

	public void setNormDev(String normDev) {
		this.normDev = normDev;
	}

	@Coluna(nome="safx07bk.cod_docto", tipo="String")
	private String codDocto;
	public String getCodDocto() {
		return this.codDocto;
	}

	public void setCodDocto(String codDocto) {
		this.codDocto = codDocto;
	}

	@Coluna(nome="safx07bk.ident_fis_jur", tipo="String")
	private String identFisJur;
	public String getIdentFisJur() {
		return this.identFisJur;
	}

	public void setIdentFisJur(String identFisJur) {
		this.identFisJur = identFisJur;
	}

	@Coluna(nome="safx07bk.cod_fis_jur", tipo="String")
	private String codFisJur;
	public String getCodFisJur() {
		return this.codFisJur;
	}

	public void setCodFisJur(String codFisJur) {
		this.codFisJur = codFisJur;
	}

	@Coluna(nome="safx07bk.num_docfis", tipo="String")
	private String numDocfis;
	public String getNumDocfis() {
		return this.numDocfis;
	}

	public void setNumDocfis(String numDocfis) {
		this.numDocfis = numDocfis;
	}

	@Coluna(nome="safx07bk.serie_docfis", tipo="String")
	private String serieDocfis;
	public String getSerieDocfis() {
		return this.serieDocfis;
	}

	public void setSerieDocfis(String serieDocfis) {
		this.serieDocfis = serieDocfis;
	}

	@Coluna(nome="safx07bk.sub_serie_docfis", tipo="String")
	private String subSerieDocfis;
	public String getSubSerieDocfis() {
		return this.subSerieDocfis;
	}

	public void setSubSerieDocfis(String subSerieDocfis) {
		this.subSerieDocfis = subSerieDocfis;
	}

	/**
	 * Both FglDate columns, this one and datager, hold the reference passed to their setter, with
	 * no copy made here; null means a null column.
	 */
	@Coluna(nome="safx07bk.data_emissao", tipo="FglDate")
	private FglDate dataEmissao;
	public FglDate getDataEmissao() {
		return this.dataEmissao;
	}

	public void setDataEmissao(FglDate dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	@Coluna(nome="safx07bk.cod_class_doc_fis", tipo="String")
	private String codClassDocFis;
	public String getCodClassDocFis() {
		return this.codClassDocFis;
	}

	public void setCodClassDocFis(String codClassDocFis) {
		this.codClassDocFis = codClassDocFis;
	}

	@Coluna(nome="safx07bk.cod_modelo", tipo="String")
	private String codModelo;
	public String getCodModelo() {
		return this.codModelo;
	}

	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	/**
	 * Last column; like dataEmissao, it is an FglDate reference stored as given.
	 */
	@Coluna(nome="safx07bk.datager", tipo="FglDate")
	private FglDate datager;
	public FglDate getDatager() {
		return this.datager;
	}

	public void setDatager(FglDate datager) {
		this.datager = datager;
	}

	}
