/*
 * Holds one row of the csgajdag table with twelve columns: three ints (filial, nrosg, seq_agrup),
 * four doubles and five Strings. Each int and double pairs a primitive field with a boolean null
 * flag, because primitives cannot be null, and its getter returns 0 when the flag is set. Every
 * double setter takes an int, long or Double and routes it into the Double version, which stores
 * FglDouble.round(value, 2). initialize() resets every column through its setter, whereas the
 * twelve-argument constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdag {

	@Coluna(nome = "csgajdag.filial", tipo = "int")
	private int filial;
	/**
	 * Set only by setFilial; true means filial holds the placeholder 0 rather than a real value.
	 */
	private boolean filialNull;

	@Coluna(nome = "csgajdag.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;

	@Coluna(nome = "csgajdag.seq_agrup", tipo = "int")
	private int seqAgrup;
	private boolean seqAgrupNull;

	@Coluna(nome = "csgajdag.cod_tipo_serv", tipo = "String")
	private String codTipoServ;

	@Coluna(nome = "csgajdag.cod_loc_real_serv", tipo = "String")
	private String codLocRealServ;

	@Coluna(nome = "csgajdag.cod_mecanico_jd", tipo = "String")
	private String codMecanicoJd;

	@Coluna(nome = "csgajdag.tempovendido_env", tipo = "double")
	private double tempovendidoEnv;
	private boolean tempovendidoEnvNull;

	@Coluna(nome = "csgajdag.tempovendido_jd", tipo = "double")
	private double tempovendidoJd;
	private boolean tempovendidoJdNull;

	@Coluna(nome = "csgajdag.vlr_pago_jd", tipo = "double")
	private double vlrPagoJd;
	private boolean vlrPagoJdNull;

	@Coluna(nome = "csgajdag.vlr_hora_jdn", tipo = "double")
	private double vlrHoraJdn;
	private boolean vlrHoraJdnNull;

	@Coluna(nome = "csgajdag.comentario", tipo = "String")
	private String comentario;

	@Coluna(nome = "csgajdag.cod_trabalho", tipo = "String")
	private String codTrabalho;

	public TabCsgajdag() {
		super();
		initialize();
	}

	/**
	 * Goes through each setter so that all seven null flags end true and all numeric fields 0; the
	 * five String columns become null.
	 */
	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setSeqAgrup(null);
		setCodTipoServ(null);
		setCodLocRealServ(null);
		setCodMecanicoJd(null);
		setTempovendidoEnv(null);
		setTempovendidoJd(null);
		setVlrPagoJd(null);
		setVlrHoraJdn(null);
		setComentario(null);
		setCodTrabalho(null);
	}

	/**
	 * Assigns fields directly: all seven null flags keep their default false, and the four double
	 * arguments are stored without FglDouble.round, so a value such as 1.005 stays as passed
	 * instead of going through the setter path.
	 */
	public TabCsgajdag(int filial, int nrosg, int seqAgrup,
			String codTipoServ, String codLocRealServ, String codMecanicoJd,
			double tempovendidoEnv, double tempovendidoJd, double vlrPagoJd,
			double vlrHoraJdn, String comentario, String codTrabalho) {
		super();
		this.filial = filial;
		this.nrosg = nrosg;
		this.seqAgrup = seqAgrup;
		this.codTipoServ = codTipoServ;
		this.codLocRealServ = codLocRealServ;
		this.codMecanicoJd = codMecanicoJd;
		this.tempovendidoEnv = tempovendidoEnv;
		this.tempovendidoJd = tempovendidoJd;
		this.vlrPagoJd = vlrPagoJd;
		this.vlrHoraJdn = vlrHoraJdn;
		this.comentario = comentario;
		this.codTrabalho = codTrabalho;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public int getNrosg() {
		return nrosg;
	}

	public boolean isNrosgNull() {
		return nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
	}

	public int getSeqAgrup() {
		return seqAgrup;
	}

	public boolean isSeqAgrupNull() {
		return seqAgrupNull;
	}

	/**
	 * seqAgrup follows the same null rule as filial and nrosg: null stores 0 with the flag set,
	 * and any Integer clears it.
	 */
	public void setSeqAgrup(Integer seqAgrup) {
		if (seqAgrup == null) {
			this.seqAgrupNull = true;
			this.seqAgrup = 0;
		} else {
			this.seqAgrupNull = false;
			this.seqAgrup = seqAgrup;
		}
	}

	public String getCodTipoServ() {
		return codTipoServ;
	}

	public void setCodTipoServ(String codTipoServ) {
		this.codTipoServ = codTipoServ;
	}

	public String getCodLocRealServ() {
		return codLocRealServ;
	}

	public void setCodLocRealServ(String codLocRealServ) {
		this.codLocRealServ = codLocRealServ;
	}

	public String getCodMecanicoJd() {
		return codMecanicoJd;
	}

	public void setCodMecanicoJd(String codMecanicoJd) {
		this.codMecanicoJd = codMecanicoJd;
	}

	public double getTempovendidoEnv() {
		return tempovendidoEnv;
	}

	public boolean isTempovendidoEnvNull() {
		return tempovendidoEnvNull;
	}

	/**
	 * Needed because an int argument cannot box directly to Double; for example
	 * setTempovendidoEnv(2) calls setTempovendidoEnv(2.0).
	 */
	public void setTempovendidoEnv(int tempovendidoEnv) {
		setTempovendidoEnv(new Double(tempovendidoEnv));
	}

	/**
	 * A long above 2^53 may not convert to double exactly.
	 */
	public void setTempovendidoEnv(long tempovendidoEnv) {
		setTempovendidoEnv(new Double(tempovendidoEnv));
	}

	/**
	 * Null stores 0 and sets tempovendidoEnvNull; otherwise the flag is cleared and the value is
	 * stored as FglDouble.round(value, 2), not as given.
	 */
	public void setTempovendidoEnv(Double tempovendidoEnv) {
		if (tempovendidoEnv == null) {
			this.tempovendidoEnvNull = true;
			this.tempovendidoEnv = 0;
		} else {
			this.tempovendidoEnvNull = false;
			this.tempovendidoEnv = FglDouble.round(tempovendidoEnv, 2);
		}
	}

	public double getTempovendidoJd() {
		return tempovendidoJd;
	}

	public boolean isTempovendidoJdNull() {
		return tempovendidoJdNull;
	}

	public void setTempovendidoJd(int tempovendidoJd) {
		setTempovendidoJd(new Double(tempovendidoJd));
	}

	public void setTempovendidoJd(long tempovendidoJd) {
		setTempovendidoJd(new Double(tempovendidoJd));
	}

	/**
	 * Same pattern as setTempovendidoEnv: null means 0 with the flag set, and anything else passes
	 * through FglDouble.round with 2.
	 */
	public void setTempovendidoJd(Double tempovendidoJd) {
		if (tempovendidoJd == null) {
			this.tempovendidoJdNull = true;
			this.tempovendidoJd = 0;
		} else {
			this.tempovendidoJdNull = false;
			this.tempovendidoJd = FglDouble.round(tempovendidoJd, 2);
		}
	}

	public double getVlrPagoJd() {
		return vlrPagoJd;
	}

	public boolean isVlrPagoJdNull() {
		return vlrPagoJdNull;
	}

	public void setVlrPagoJd(int vlrPagoJd) {
		setVlrPagoJd(new Double(vlrPagoJd));
	}

	public void setVlrPagoJd(long vlrPagoJd) {
		setVlrPagoJd(new Double(vlrPagoJd));
	}

	/**
	 * setVlrPagoJd(null) leaves getVlrPagoJd() returning 0, so isVlrPagoJdNull() is the only way
	 * to tell it from a real zero.
	 */
	public void setVlrPagoJd(Double vlrPagoJd) {
		if (vlrPagoJd == null) {
			this.vlrPagoJdNull = true;
			this.vlrPagoJd = 0;
		} else {
			this.vlrPagoJdNull = false;
			this.vlrPagoJd = FglDouble.round(vlrPagoJd, 2);
		}
	}

	public double getVlrHoraJdn() {
		return vlrHoraJdn;
	}

	public boolean isVlrHoraJdnNull() {
		return vlrHoraJdnNull;
	}

	public void setVlrHoraJdn(int vlrHoraJdn) {
		setVlrHoraJdn(new Double(vlrHoraJdn));
	}

	public void setVlrHoraJdn(long vlrHoraJdn) {
		setVlrHoraJdn(new Double(vlrHoraJdn));
	}

	/**
	 * Same null-flag and FglDouble.round(value, 2) handling as the other three double setters.
	 */
	public void setVlrHoraJdn(Double vlrHoraJdn) {
		if (vlrHoraJdn == null) {
			this.vlrHoraJdnNull = true;
			this.vlrHoraJdn = 0;
		} else {
			this.vlrHoraJdnNull = false;
			this.vlrHoraJdn = FglDouble.round(vlrHoraJdn, 2);
		}
	}

	public String getComentario() {
		return comentario;
	}

	/**
	 * String columns have no null flag; null is stored as is and returned by the getter.
	 */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public String getCodTrabalho() {
		return codTrabalho;
	}

	public void setCodTrabalho(String codTrabalho) {
		this.codTrabalho = codTrabalho;
	}

}
