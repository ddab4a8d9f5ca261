/*
 * Carries one record of the gmarqucd columns named in its @Coluna tags. seq is the only primitive
 * field, paired with seqNull because an int cannot hold null; the other ten fields are strings
 * that hold null directly. initialize sends null to every setter, giving a blank record, while the
 * full constructor fills the fields directly and leaves seqNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p><b>TabGmarqucd</b> Tabela intermediaria para recepção dos arquivos cadastro de chassis.
 */
public class TabGmarqucd {

	/**
	 * CaracteresNome do arquivo ucd
	 */
	@Coluna (nome = "gmarqucd.arquivo", tipo = "String")
	private String arquivo;

	/**
	 * CaracteresComplemento do nome do arquivo ucd
	 */
	@Coluna (nome = "gmarqucd.complarq", tipo = "String")
	private String complarq;

	/**
	 * CaracteresData do movimento
	 */
	@Coluna (nome = "gmarqucd.dtmovto", tipo = "String")
	private String dtmovto;

	/**
	 * InteiroSequencia de entrada
	 */
	@Coluna (nome = "gmarqucd.seq", tipo = "int")
	private int seq;
	/**
	 * True after setSeq(null), when seq holds 0. It is the only way to tell an absent sequence
	 * from a real 0.
	 */
	private boolean seqNull;

	/**
	 * CaracteresTipo de registro
	 */
	@Coluna (nome = "gmarqucd.tpreg", tipo = "String")
	private String tpreg;

	/**
	 * CaracteresCodigo da campanha
	 */
	@Coluna (nome = "gmarqucd.codcamp", tipo = "String")
	private String codcamp;

	/**
	 * CaracteresDescrição da campanha
	 */
	@Coluna (nome = "gmarqucd.descamp", tipo = "String")
	private String descamp;

	/**
	 * CaracteresLinha do veiculo
	 */
	@Coluna (nome = "gmarqucd.linveic", tipo = "String")
	private String linveic;

	/**
	 * CaracteresAno modelo
	 */
	@Coluna (nome = "gmarqucd.anomod", tipo = "String")
	private String anomod;

	/**
	 * CaracteresSerial inicial
	 */
	@Coluna (nome = "gmarqucd.serini", tipo = "String")
	private String serini;

	/**
	 * CaracteresSerial final
	 */
	@Coluna (nome = "gmarqucd.serfin", tipo = "String")
	private String serfin;


	public TabGmarqucd() {
		// Runs initialize so seqNull starts true; without it the flag would default to false.
		initialize();
	}

	/**
	 * Can be called again to clear a reused object. Each setter touches only its own field, so
	 * call order does not matter.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setTpreg(null);
		setCodcamp(null);
		setDescamp(null);
		setLinveic(null);
		setAnomod(null);
		setSerini(null);
		setSerfin(null);
	}

	/**
	 * Takes eleven arguments in the order of the field declarations. All but seq are strings, so
	 * swapping two of them still compiles and stores values in the wrong columns.
	 */
	public TabGmarqucd(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String codcamp, String descamp, String linveic, String anomod, String serini, String serfin) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.codcamp = codcamp;
		this.descamp = descamp;
		this.linveic = linveic;
		this.anomod = anomod;
		this.serini = serini;
		this.serfin = serfin;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getComplarq() {
		return complarq;
	}

	public void setComplarq(String complarq) {
		this.complarq = complarq;
	}

	public String getDtmovto() {
		return dtmovto;
	}

	public void setDtmovto(String dtmovto) {
		this.dtmovto = dtmovto;
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	public void setSeq(Integer seq) {
		// Checks for null before assigning, because unboxing a null Integer throws
		// NullPointerException. In the null case it records absence with 0 instead.
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}

	public String getTpreg() {
		return tpreg;
	}

	public void setTpreg(String tpreg) {
		this.tpreg = tpreg;
	}

	public String getCodcamp() {
		return codcamp;
	}

	public void setCodcamp(String codcamp) {
		this.codcamp = codcamp;
	}

	public String getDescamp() {
		return descamp;
	}

	public void setDescamp(String descamp) {
		this.descamp = descamp;
	}

	public String getLinveic() {
		return linveic;
	}

	public void setLinveic(String linveic) {
		this.linveic = linveic;
	}

	public String getAnomod() {
		return anomod;
	}

	public void setAnomod(String anomod) {
		this.anomod = anomod;
	}

	public String getSerini() {
		return serini;
	}

	public void setSerini(String serini) {
		this.serini = serini;
	}

	public String getSerfin() {
		return serfin;
	}

	public void setSerfin(String serfin) {
		this.serfin = serfin;
	}
}
