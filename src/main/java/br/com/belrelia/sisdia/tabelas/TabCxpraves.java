/*
 * Holds one row of the cxpraves table: one int column, preavalia, with a boolean null flag,
 * followed by a run of String columns whose null state is a null reference. Every field carries
 * @Coluna with its qualified column name and a type label. The no-argument constructor calls
 * initialize, so a fresh instance has preavalia 0 with its flag set and every String null; the
 * 25-argument constructor instead writes fields directly. Apart from preavalia, setters assign the
 * argument unchanged and getters return the stored reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de mapeamento do objeto do Banco de Dados - Tabela: cxpraves
 */
public class TabCxpraves {

	@Coluna(nome="cxpraves.preavalia",tipo="int")
	private int preavalia;
	/**
	 * Only numeric column and only flag in the class; getPreavalia returns 0 both for a null and
	 * for a stored zero, and this flag tells them apart.
	 */
	private boolean preavaliaNull;

	/**
	 * String columns have no companion flag: a null column is a null reference, and an empty
	 * string stays a distinct, non-null value.
	 */
	@Coluna(nome="cxpraves.radio",tipo="String")
	private String radio;

	@Coluna(nome="cxpraves.radiotf",tipo="String")
	private String radiotf;

	@Coluna(nome="cxpraves.radiocd",tipo="String")
	private String radiocd;

	@Coluna(nome="cxpraves.falantes",tipo="String")
	private String falantes;

	@Coluna(nome="cxpraves.antenaelet",tipo="String")
	private String antenaelet;

	@Coluna(nome="cxpraves.vidroelet",tipo="String")
	private String vidroelet;

	@Coluna(nome="cxpraves.arcondic",tipo="String")
	private String arcondic;

	@Coluna(nome="cxpraves.direcaohid",tipo="String")
	private String direcaohid;

	@Coluna(nome="cxpraves.retoque",tipo="String")
	private String retoque;

	@Coluna(nome="cxpraves.batida",tipo="String")
	private String batida;

	@Coluna(nome="cxpraves.ferrugem",tipo="String")
	private String ferrugem;

	@Coluna(nome="cxpraves.riscos",tipo="String")
	private String riscos;

	@Coluna(nome="cxpraves.unicodono",tipo="String")
	private String unicodono;

	@Coluna(nome="cxpraves.estepe",tipo="String")
	private String estepe;

	@Coluna(nome="cxpraves.macaco",tipo="String")
	private String macaco;

	@Coluna(nome="cxpraves.extintor",tipo="String")
	private String extintor;

	@Coluna(nome="cxpraves.chaveroda",tipo="String")
	private String chaveroda;

	@Coluna(nome="cxpraves.triangulo",tipo="String")
	private String triangulo;

	@Coluna(nome="cxpraves.motor",tipo="String")
	private String motor;

	@Coluna(nome="cxpraves.suspensao",tipo="String")
	private String suspensao;

	@Coluna(nome="cxpraves.pneus",tipo="String")
	private String pneus;

	@Coluna(nome="cxpraves.cambio",tipo="String")
	private String cambio;

	@Coluna(nome="cxpraves.estofamento",tipo="String")
	private String estofamento;

	@Coluna(nome="cxpraves.observacao",tipo="String")
	private String observacao;

	/**
	 * Without this call preavalia would read as a non-null 0, because a boolean field defaults to
	 * false.
	 */
	public TabCxpraves() {
		initialize();
	}

	/**
	 * Uses the same setters as ordinary updates, so calling it on an existing instance clears it
	 * in place: setPreavalia(null) marks the int null and the rest store null references.
	 */
	public void initialize() {	
		setPreavalia(null	);
		setRadio	(null	);
		setRadiotf	(null	);
		setRadiocd	(null	);
		setFalantes	(null	);
		setAntenaelet(null	);
		setVidroelet(null	);
		setArcondic	(null	);
		setDirecaohid(null	);
		setRetoque	(null	);
		setBatida	(null	);
		setFerrugem	(null	);
		setRiscos	(null	);
		setUnicodono(null	);
		setEstepe	(null	);
		setMacaco	(null	);
		setExtintor	(null	);
		setChaveroda(null	);
		setTriangulo(null	);
		setMotor	(null	);
		setSuspensao(null	);
		setPneus	(null	);
		setCambio	(null	);
		setEstofamento(null	);
		setObservacao(null	);
	}

	/**
	 * Arguments map to fields in declaration order; the setters are skipped, so preavaliaNull
	 * stays false even when p_preavalia is 0, and this constructor cannot mark that column null.
	 */
	public TabCxpraves (
		int p_preavalia,
		String p_radio,
		String p_radiotf,
		String p_radiocd,
		String p_falantes,
		String p_antenaelet,
		String p_vidroelet,
		String p_arcondic,
		String p_direcaohid,
		String p_retoque,
		String p_batida,
		String p_ferrugem,
		String p_riscos,
		String p_unicodono,
		String p_estepe,
		String p_macaco,
		String p_extintor,
		String p_chaveroda,
		String p_triangulo,
		String p_motor,
		String p_suspensao,
		String p_pneus,
		String p_cambio,
		String p_estofamento,
		String p_observacao
	) {
		this.preavalia=p_preavalia;
		this.radio=p_radio;
		this.radiotf=p_radiotf;
		this.radiocd=p_radiocd;
		this.falantes=p_falantes;
		this.antenaelet=p_antenaelet;
		this.vidroelet=p_vidroelet;
		this.arcondic=p_arcondic;
		this.direcaohid=p_direcaohid;
		this.retoque=p_retoque;
		this.batida=p_batida;
		this.ferrugem=p_ferrugem;
		this.riscos=p_riscos;
		this.unicodono=p_unicodono;
		this.estepe=p_estepe;
		this.macaco=p_macaco;
		this.extintor=p_extintor;
		this.chaveroda=p_chaveroda;
		this.triangulo=p_triangulo;
		this.motor=p_motor;
		this.suspensao=p_suspensao;
		this.pneus=p_pneus;
		this.cambio=p_cambio;
		this.estofamento=p_estofamento;
		this.observacao=p_observacao;
	}

	public int getPreavalia() {
		return this.preavalia;
	}

	public boolean isPreavaliaNull() {
		return this.preavaliaNull;
	}

	/**
	 * Example: after an earlier setPreavalia(null) stored 0 and set the flag, setPreavalia(12)
	 * stores 12 and clears it.
	 */
	public void setPreavalia(Integer p_preavalia) {
		if (p_preavalia == null) {
			this.preavaliaNull = true;
			this.preavalia = 0;
		}else {
			this.preavaliaNull = false;
			this.preavalia = p_preavalia.intValue();
		}
	}

	public String getRadio() {
		return this.radio;
	}

	/**
	 * Plain assignment with no trimming, conversion or null check, so getRadio returns exactly the
	 * reference passed here.
	 */
	public void setRadio(String p_radio) {
		this.radio = p_radio;
	}

	public String getRadiotf() {
		return this.radiotf;
	}

	public void setRadiotf(String p_radiotf) {
		this.radiotf = p_radiotf;
	}

	public String getRadiocd() {
		return this.radiocd;
	}

	public void setRadiocd(String p_radiocd) {
		this.radiocd = p_radiocd;
	}

	public String getFalantes() {
		return this.falantes;
	}

	public void setFalantes(String p_falantes) {
		this.falantes = p_falantes;
	}

	public String getAntenaelet() {
		return this.antenaelet;
	}

	public void setAntenaelet(String p_antenaelet) {
		this.antenaelet = p_antenaelet;
	}

	public String getVidroelet() {
		return this.vidroelet;
	}

	public void setVidroelet(String p_vidroelet) {
		this.vidroelet = p_vidroelet;
	}

	public String getArcondic() {
		return this.arcondic;
	}

	public void setArcondic(String p_arcondic) {
		this.arcondic = p_arcondic;
	}

	public String getDirecaohid() {
		return this.direcaohid;
	}

	public void setDirecaohid(String p_direcaohid) {
		this.direcaohid = p_direcaohid;
	}

	public String getRetoque() {
		return this.retoque;
	}

	public void setRetoque(String p_retoque) {
		this.retoque = p_retoque;
	}

	public String getBatida() {
		return this.batida;
	}

	public void setBatida(String p_batida) {
		this.batida = p_batida;
	}

	public String getFerrugem() {
		return this.ferrugem;
	}

	public void setFerrugem(String p_ferrugem) {
		this.ferrugem = p_ferrugem;
	}

	public String getRiscos() {
		return this.riscos;
	}

	public void setRiscos(String p_riscos) {
		this.riscos = p_riscos;
	}

	public String getUnicodono() {
		return this.unicodono;
	}

	public void setUnicodono(String p_unicodono) {
		this.unicodono = p_unicodono;
	}

	public String getEstepe() {
		return this.estepe;
	}

	public void setEstepe(String p_estepe) {
		this.estepe = p_estepe;
	}

	public String getMacaco() {
		return this.macaco;
	}

	public void setMacaco(String p_macaco) {
		this.macaco = p_macaco;
	}

	public String getExtintor() {
		return this.extintor;
	}

	public void setExtintor(String p_extintor) {
		this.extintor = p_extintor;
	}

	public String getChaveroda() {
		return this.chaveroda;
	}

	public void setChaveroda(String p_chaveroda) {
		this.chaveroda = p_chaveroda;
	}

	public String getTriangulo() {
		return this.triangulo;
	}

	public void setTriangulo(String p_triangulo) {
		this.triangulo = p_triangulo;
	}

	public String getMotor() {
		return this.motor;
	}

	public void setMotor(String p_motor) {
		this.motor = p_motor;
	}

	public String getSuspensao() {
		return this.suspensao;
	}

	public void setSuspensao(String p_suspensao) {
		this.suspensao = p_suspensao;
	}

	public String getPneus() {
		return this.pneus;
	}

	public void setPneus(String p_pneus) {
		this.pneus = p_pneus;
	}

	public String getCambio() {
		return this.cambio;
	}

	public void setCambio(String p_cambio) {
		this.cambio = p_cambio;
	}

	public String getEstofamento() {
		return this.estofamento;
	}

	public void setEstofamento(String p_estofamento) {
		this.estofamento = p_estofamento;
	}

	public String getObservacao() {
		return this.observacao;
	}

	/**
	 * Like every String setter here, it overwrites any earlier value, including with null, which
	 * is how the column becomes null.
	 */
	public void setObservacao(String p_observacao) {
		this.observacao = p_observacao;
	}

}
