/*
 * Holds one row of the cblautec table as a mutable bean. Each field carries an @Coluna annotation
 * giving its column name and type as strings. Each numeric column pairs a primitive field with a
 * boolean flag: its setter stores null as 0 and raises the flag, so readers must call isXxxNull to
 * tell a missing value from a real zero. String and FglDate columns have no flag and hold null
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCblautec {
	@Coluna(tipo = "long", nome = "cblautec.nroficha")
	private long nroficha;
	private boolean nrofichaNull;
	@Coluna(tipo = "long", nome = "cblautec.cgccpf")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(tipo = "int", nome = "cblautec.tppessoa")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(tipo = "String", nome = "cblautec.serie")
	private String serie;
	@Coluna(tipo = "int", nome = "cblautec.codigodano")
	private int codigodano;
	private boolean codigodanoNull;
	@Coluna(tipo = "FglDate", nome = "cblautec.dataverif")
	private FglDate dataverif;
	@Coluna(tipo = "String", nome = "cblautec.statuspneu")
	private String statuspneu;
	@Coluna(tipo = "String", nome = "cblautec.garantiapneu")
	private String garantiapneu;
	@Coluna(tipo = "String", nome = "cblautec.reposcarcaca")
	private String reposcarcaca;
	@Coluna(tipo = "double", nome = "cblautec.percrepos")
	private double percrepos;
	private boolean percreposNull;
	@Coluna(tipo = "String", nome = "cblautec.tpservico")
	private String tpservico;
	@Coluna(tipo = "int", nome = "cblautec.espessuragoma")
	private int espessuragoma;
	private boolean espessuragomaNull;
	@Coluna(tipo = "int", nome = "cblautec.kmprovavel")
	private int kmprovavel;
	private boolean kmprovavelNull;
	@Coluna(tipo = "String", nome = "cblautec.conclulaudo")
	private String conclulaudo;
	@Coluna(tipo = "int", nome = "cblautec.id_agentever")
	private int idAgentever;
	private boolean idAgenteverNull;
	@Coluna(tipo = "int", nome = "cblautec.id_agenteapro")
	private int idAgenteapro;
	private boolean idAgenteaproNull;
	@Coluna(tipo = "String", nome = "cblautec.outrasinfo")
	private String outrasinfo;
	
	
	/**
	 * Goes through initialize so every numeric flag starts true and every reference column starts
	 * null, rather than the Java defaults of false and 0.
	 */
	public TabCblautec() {
		initialize();
	}
	
	/**
	 * Resets every column to null and can be called again to clear an object for reuse. A bare
	 * null picks the wrapper overload (Long, Integer, Double), because a primitive parameter
	 * cannot take null; setNroficha(null) reaches setNroficha(Long).
	 */
	public void initialize() {
		setNroficha(null);
		setCgccpf(null);
		setTppessoa(null);
		setSerie(null);
		setCodigodano(null);
		setDataverif(null);
		setStatuspneu(null);
		setGarantiapneu(null);
		setReposcarcaca(null);
		setPercrepos(null);
		setTpservico(null);
		setEspessuragoma(null);
		setKmprovavel(null);
		setConclulaudo(null);
		setIdAgentever(null);
		setIdAgenteapro(null);
		setOutrasinfo(null);
	}
	
	/**
	 * Assigns fields directly and never touches the Null flags, so each flag keeps its Java
	 * default of false and every numeric column reads as present, even when 0. percrepos is stored
	 * as given, without the FglDouble.round step applied by setPercrepos.
	 */
	public TabCblautec(long nroficha, long cgccpf, int tppessoa, String serie, int codigodano, 
      FglDate dataverif, String statuspneu, String garantiapneu, String reposcarcaca, double percrepos,
			String tpservico, int espessuragoma, int kmprovavel, String conclulaudo, int idAgentever, int idAgenteapro, String outrasinfo) {
		this.nroficha = nroficha;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.serie = serie;
		this.codigodano = codigodano;
		this.dataverif = dataverif;
		this.statuspneu = statuspneu;
		this.garantiapneu = garantiapneu;
		this.reposcarcaca = reposcarcaca;
		this.percrepos = percrepos;
		this.tpservico = tpservico;
		this.espessuragoma = espessuragoma;
		this.kmprovavel = kmprovavel;
		this.conclulaudo = conclulaudo;
		this.idAgentever = idAgentever;
		this.idAgenteapro = idAgenteapro;
		this.outrasinfo = outrasinfo;
	}
	
	public long getNroficha() {
		return nroficha;
	}

	/**
	 * getNroficha returns 0 both for null and for a stored 0, so this flag is the only way to tell
	 * them apart.
	 */
	public boolean isNrofichaNull() {
		return nrofichaNull;
	}
	
	/**
	 * Widens the int to a Long and delegates, so int callers share the null-flag logic; values
	 * outside int range need the Long overload.
	 */
	public void setNroficha(int nroficha) {
		setNroficha(new Long(nroficha));
	}
	
	public void setNroficha(Long nroficha) {
		// Null stores 0 and raises the flag, while any other value, including 0, lowers it.
		// Example: setNroficha(0L) gives 0 with nrofichaNull false, but setNroficha(null) gives 0
		// with nrofichaNull true.
		if (nroficha == null) {
			nrofichaNull = true;
			this.nroficha = 0;
		} else {
			nrofichaNull = false;
			this.nroficha = nroficha;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	/**
	 * There is only an Integer overload, so the compiler boxes a plain int argument and it lands
	 * here.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getSerie() {
		return serie;
	}
	
	/**
	 * String columns have no flag: null is stored as is and getSerie returns it.
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	public int getCodigodano() {
		return codigodano;
	}

	public boolean isCodigodanoNull() {
		return codigodanoNull;
	}
	
	public void setCodigodano(Integer codigodano) {
		if (codigodano == null) {
			codigodanoNull = true;
			this.codigodano = 0;
		} else {
			codigodanoNull = false;
			this.codigodano = codigodano;
		}
	}

	public FglDate getDataverif() {
		return dataverif;
	}

	public void setDataverif(FglDate dataverif) {
		this.dataverif = dataverif;
	}
	
	public String getStatuspneu() {
		return statuspneu;
	}
	
	public void setStatuspneu(String statuspneu) {
		this.statuspneu = statuspneu;
	}
	
	public String getGarantiapneu() {
		return garantiapneu;
	}
	
	public void setGarantiapneu(String garantiapneu) {
		this.garantiapneu = garantiapneu;
	}
	
	public String getReposcarcaca() {
		return reposcarcaca;
	}
	
	public void setReposcarcaca(String reposcarcaca) {
		this.reposcarcaca = reposcarcaca;
	}
	
	public double getPercrepos() {
		return percrepos;
	}
	
	public boolean isPercreposNull() {
		return percreposNull;
	}
	
	/**
	 * The int and long overloads both convert to a Double and delegate, so every route reaches the
	 * rounding branch. Example: setPercrepos(3) becomes 3.0 before reaching setPercrepos(Double).
	 */
	public void setPercrepos(int percrepos) {
		setPercrepos(new Double(percrepos));
	}
	
	public void setPercrepos(long percrepos) {
		setPercrepos(new Double(percrepos));
	}
	
	/**
	 * A non-null value passes through FglDouble.round with argument 2 before it is stored. A null
	 * stores 0 and raises percreposNull.
	 */
	public void setPercrepos(Double percrepos) {
		if (percrepos == null) {
			percreposNull = true;
			this.percrepos = 0;
		} else {
			percreposNull = false;
			this.percrepos = FglDouble.round(percrepos, 2);
		}
	}
	
	public String getTpservico() {
		return tpservico;
	}
	
	public void setTpservico(String tpservico) {
		this.tpservico = tpservico;
	}
	
	public int getEspessuragoma() {
		return espessuragoma;
	}

	public boolean isEspessuragomaNull() {
		return espessuragomaNull;
	}
	
	public void setEspessuragoma(Integer espessuragoma) {
		if (espessuragoma == null) {
			espessuragomaNull = true;
			this.espessuragoma = 0;
		} else {
			espessuragomaNull = false;
			this.espessuragoma = espessuragoma;
		}
	}
	
	public int getKmprovavel() {
		return kmprovavel;
	}

	public boolean isKmprovavelNull() {
		return kmprovavelNull;
	}
	
	public void setKmprovavel(Integer kmprovavel) {
		if (kmprovavel == null) {
			kmprovavelNull = true;
			this.kmprovavel = 0;
		} else {
			kmprovavelNull = false;
			this.kmprovavel = kmprovavel;
		}
	}

	public String getConclulaudo() {
		return conclulaudo;
	}
	
	public void setConclulaudo(String conclulaudo) {
		this.conclulaudo = conclulaudo;
	}
	
	public int getIdAgentever() {
		return idAgentever;
	}

	public boolean isIdAgenteverNull() {
		return idAgenteverNull;
	}

	/**
	 * getIdAgentever returns 0 for a null id, so callers must check isIdAgenteverNull before
	 * treating 0 as a real id.
	 */
	public void setIdAgentever(Integer idAgentever) {
		if (idAgentever == null) {
			idAgenteverNull = true;
			this.idAgentever = 0;
		} else {
			idAgenteverNull = false;
			this.idAgentever = idAgentever;
		}
	}

	public int getIdAgenteapro() {
		return idAgenteapro;
	}

	public boolean isIdAgenteaproNull() {
		return idAgenteaproNull;
	}
	
	public void setIdAgenteapro(Integer idAgenteapro) {
		if (idAgenteapro == null) {
			idAgenteaproNull = true;
			this.idAgenteapro = 0;
		} else {
			idAgenteaproNull = false;
			this.idAgenteapro = idAgenteapro;
		}
	}
	
	public String getOutrasinfo() {
		return outrasinfo;
	}

	public void setOutrasinfo(String outrasinfo) {
		this.outrasinfo = outrasinfo;
	}
}
